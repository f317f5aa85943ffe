/*
 * Declares a byte origin that is read into a g_2 buffer and has a y_2 timeout.
 */
package app.bytes;

import java.io.Closeable;

import app.bytes.g_2;
import app.bytes.y_2;

public interface Source extends Closeable {
	long read(long byteCount, g_2 sink);

	y_2 timeout();
}
