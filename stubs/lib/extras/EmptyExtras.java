// Stand-in for lifecycle-viewmodel's CreationExtras.Empty.
package extras;

public class EmptyExtras {
    public static final CreationExtras instance = new CreationExtras();
}
