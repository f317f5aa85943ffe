package tech.welrelor.staff.checkin;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    final host.Console phone = new host.Console();

    @Before
    public void open() throws Exception {
        phone.open();
        phone.pass(3);
    }

    @After
    public void close() {
        phone.office.stop();
    }

    @Test
    public void probe() throws Exception {
        long t0 = System.currentTimeMillis(), u0 = android.os.SystemClock.uptimeMillis();
        phone.pass(30);
        System.out.println("PROBE real " + (System.currentTimeMillis() - t0) + " uptime " + (android.os.SystemClock.uptimeMillis() - u0)
                + " app " + kotlin.time.TimeSource.Monotonic.INSTANCE.getClass() + " " + app.location.LocationProvider.class.getClassLoader());
    }
}
