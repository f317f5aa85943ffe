// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
package r;

public interface b_2 {
}
