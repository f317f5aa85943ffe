// Stand-in for androidx.activity's ActivityResultRegistryOwner.
package owners;

public interface RegistryOwner {
}
