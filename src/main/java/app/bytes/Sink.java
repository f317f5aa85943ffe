/*
 * Declares a byte destination that is written from a g_2 buffer, has a y_2 timeout, and can be
 * flushed and closed.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

import app.bytes.g_2;
import app.bytes.y_2;

public interface Sink extends Closeable, Flushable {
	void write(long byteCount, g_2 source);

	y_2 timeout();

	@Override
	void close();

	@Override
	void flush();
}
