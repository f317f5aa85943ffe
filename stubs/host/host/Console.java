// The host's part of the start, a stand-in for the phone: it runs MainActivity in Robolectric against the office
// stand-in and takes typed commands on standard input, one a line, printing the screen after each.
package host;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;
import office.OfficeServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import tech.welrelor.staff.checkin.MainActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Console {
    static final String HELP = "commands: show | tap TEXT | type TEXT | location LAT LNG [ACCURACY_M] | location off | location on"
            + " | grant | deny | installs on|off | wait SECONDS | restart | quit";

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Console.class).wasSuccessful() ? 0 : 1);
    }

    public OfficeServer office;
    public ActivityController<MainActivity> controller;
    public LocationManager locations;
    Location place;

    /** Starts the office stand-in, points the app's office address setting at it and launches MainActivity. */
    public void open() throws Exception {
        office = OfficeServer.start(0, Paths.get(System.getProperty("office.data", "stubs/office/office.json")));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("checkin", Context.MODE_PRIVATE).edit()
                .putString("officeUrl", "http://127.0.0.1:" + office.port()).commit();
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Closes the app as the system would and launches it again. */
    public void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    public void setPlace(double lat, double lng, float accuracy) {
        place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(lat);
        place.setLongitude(lng);
        place.setAccuracy(accuracy);
    }

    @Test
    public void run() throws Exception {
        open();
        System.out.println(HELP);
        pass(1);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "":
                case "show":
                    break;
                case "tap":
                    System.out.println(view().click(rest) ? "tapped " + rest : "nothing to tap shows \"" + rest + "\"");
                    break;
                case "type":
                    System.out.println(view().type(rest) ? "typed " + rest : "no text field");
                    break;
                case "location":
                    if (rest.equals("off") || rest.equals("on")) {
                        shadowOf(locations).setLocationEnabled(rest.equals("on"));
                    } else {
                        String[] n = rest.split("\\s+");
                        setPlace(Double.parseDouble(n[0]), Double.parseDouble(n[1]), n.length > 2 ? Float.parseFloat(n[2]) : 10f);
                    }
                    break;
                case "grant":
                case "deny":
                    answerPermission(words[0].equals("grant"));
                    break;
                case "installs":
                    // The "install unknown apps" setting for this app, which the app's Update opens when it is off.
                    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(rest.equals("on"));
                    break;
                case "wait":
                    pass(Double.parseDouble(rest));
                    break;
                case "restart":
                    restart();
                    break;
                case "quit":
                    office.stop();
                    return;
                default:
                    System.out.println(HELP);
            }
            pass(0.2);
            print();
        }
        office.stop();
    }

    public r0.d0_2 view() {
        Activity activity = controller.get();
        return (r0.d0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    void print() {
        System.out.println("----");
        System.out.print(view().screen());
        System.out.println("----");
    }

    /** Answers the app's last permission request, and sets the grant for the fine and coarse location permissions. */
    public void answerPermission(boolean grant) {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, grant ? 0 : -1);
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** Lets the given seconds pass on the main looper's clock, giving the app's network threads real time too. */
    public void pass(double seconds) throws InterruptedException {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            deliverLocation();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Hands the set place, freshly timed, to whatever location requests are waiting. */
    void deliverLocation() {
        if (place == null) {
            return;
        }
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(place);
            fix.setProvider(provider);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
        }
    }
}
