/*
 * Ties an e_2 timeout to a socket. Its j override closes the socket and logs a failed close as a
 * warning. newTimeoutException builds a SocketTimeoutException and attaches the cause when one is
 * given.
 */
package app.bytes;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import app.bytes.e_2;
import app.bytes.n_2;

public final class SocketTimeout extends e_2 {
	public final Socket socket;

	public SocketTimeout(Socket socket) {
		this.socket = socket;
	}

	public final IOException newTimeoutException(IOException cause) {
		SocketTimeoutException ioe = new SocketTimeoutException("timeout");
		if (cause != null) {
			ioe.initCause(cause);
		}
		return ioe;
	}

	@Override
	public final void j() {
		Socket socket = this.socket;
		try {
			socket.close();
		} catch (AssertionError e) {
			// An AssertionError accepted by i0.c_2.j0 is logged like other failures; any other
			// AssertionError is rethrown.
			if (i0.c_2.j0(e)) {
				n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
			} else {
				throw e;
			}
		} catch (Exception e2) {
			n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
		}
	}
}
