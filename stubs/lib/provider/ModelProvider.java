// Stand-in for lifecycle-viewmodel's ViewModelProvider under its readable name; impl is the provider role of CheckinSession.
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.checkin2.CheckinSession;

public class ModelProvider extends ViewModelProvider {
    public final Object impl;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
        impl = new CheckinSession(store, factory, extras);
    }
}
