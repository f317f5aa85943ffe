// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory (makes a view model by its no-argument constructor).
package factory;

import androidx.lifecycle.ViewModelProvider;

public class DefaultFactory {
    public static final ViewModelProvider.Factory instance = new ViewModelProvider.NewInstanceFactory();
}
