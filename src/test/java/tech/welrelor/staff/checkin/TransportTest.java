/*
 * Checks the rules under calls to the office. Me, Summary and Mark must fill their defaults when
 * decoded from sparse JSON, and Mark must refuse JSON without its status. CheckinSession.request
 * must return the body on 200 and turn a 401 JSON error or a 503 HTML page into HttpException.
 * office starts one local HTTP server per test, and stop shuts it down.
 */
package tech.welrelor.staff.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.checkin.ui.HttpException;
import app.checkin2.CheckinSession;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under every call to the office: the data classes' decoding and SendRequest's answers. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void dataClassesApplyTheirDefaultsAndRefuseAMissingRequiredField() {
        // Only required fields are given, so code, marks and summary must come from defaults.
        Me me = (Me) Json.Default.decodeFromString(Me.Companion.serializer(),
                "{\"employee\":{\"id\":\"e1\",\"name\":\"Ann\"},\"company\":{\"id\":\"c1\",\"name\":\"Co\"}}");
        assertEquals("", me.employee.code);
        assertTrue(me.marks.isEmpty());
        assertNull(me.summary);
        // Only late is given; currency and days must fall back to their defaults.
        Summary summary = (Summary) Json.Default.decodeFromString(Summary.Companion.serializer(), "{\"attendance\":{\"late\":2}}");
        assertEquals("Rs.", summary.currency);
        assertEquals(2, summary.attendance.late);
        assertTrue(summary.attendance.days.isEmpty());
        Mark mark = (Mark) Json.Default.decodeFromString(Mark.Companion.serializer(), "{\"id\":\"m1\",\"status\":\"pending\"}");
        assertEquals("AUTO", mark.action);
        assertNull(mark.decidedAt);
        try {
            // status has no default, so the decoder throws MissingFieldException naming it.
            Json.Default.decodeFromString(Mark.Companion.serializer(), "{\"id\":\"m1\"}");
            fail("a mark without its status was accepted");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("status"));
        }
    }

    /** One reply a path: /ok answers 200, /refused a JSON error, /broken an HTML page; each echoes the token it got. */
    CheckinSession office() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            // Any path other than /ok or /refused gets 503.
            int status = path.equals("/ok") ? 200 : path.equals("/refused") ? 401 : 503;
            String body = status == 200 ? "{\"got\":\"" + token + "\"}"
                    : status == 401 ? "{\"error\":\"Unknown token\"}" : "<html>Bad gateway</html>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        CheckinSession session = new CheckinSession(14);
        // The server's own port is used, so requests reach it on loopback.
        session.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return session;
    }

    Object call(CheckinSession session, String path) throws Exception {
        // runBlocking drives the suspending request to completion on this thread, passing "tok" as
        // the token with no body.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.request(path, "tok", "GET", null, c));
    }

    @Test
    public void aRequestReturnsA2xxBodyAndTurnsOtherStatusesIntoTheOfficesError() throws Exception {
        CheckinSession session = office();
        // The server echoes the header it received, which shows "tok" was sent as "Bearer tok".
        assertEquals("{\"got\":\"Bearer tok\"}", call(session, "/ok"));
        try {
            call(session, "/refused");
            fail("a 401 was taken as an answer");
        } catch (Exception thrown) {
            HttpException e = (HttpException) thrown;
            // For a JSON error body, the message is the body's error text and code is the status.
            assertEquals("Unknown token", e.getMessage());
            assertEquals(401, e.code);
        }
        try {
            call(session, "/broken");
            fail("a 503 was taken as an answer");
        } catch (Exception thrown) {
            HttpException e = (HttpException) thrown;
            // The HTML body has no error field, so the message falls back to the status code.
            assertEquals("Server returned 503", e.getMessage());
        }
    }
}
