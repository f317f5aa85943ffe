/*
 * Sends each call through request and decodes the answer text with the serializer each fetch
 * names; body builds the JSON objects the POST calls send. Every fetch saves json in its
 * continuation and sets label 1 before requesting, then decodes whatever text the continuation's
 * result holds. refreshLatest chains fetchLatest into the state flow, and installApk copies a file
 * into a PackageInstaller session and commits it with a broadcast PendingIntent.
 */
package app.checkin2;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkin.ui.ContinuationFetchState;
import app.checkin.ui.ContinuationLoadA;
import app.checkin.ui.ContinuationLoadB;
import app.checkin.ui.ContinuationLoadC;
import app.checkin.ui.ContinuationLoadD;
import app.checkin.ui.ContinuationLoadE;
import app.checkin.ui.LocationFix;
import app.checkin.ui.SendRequest;
import app.checkin.ui.UpdateState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import okhttp3.OkHttpClient;

import tech.welrelor.staff.checkin.Api$Latest;
import tech.welrelor.staff.checkin.Mark;
import tech.welrelor.staff.checkin.Me;
import tech.welrelor.staff.checkin.Pairing;

/**
 * One class in three roles, as the files name one class. CheckinSession(14) is the office's HTTP
 * client (baseUrl, httpClient, json); CheckinSession() the update manager (application, service,
 * state); CheckinSession(store, factory, extras) the view-model provider behind viewModel().
 * The suspend functions are in JVM form, each resumed through its Continuation* class; postMark
 * takes the continuation body 14 passes by hand.
 */
public final class CheckinSession {
    // The office's paths (baseUrl + path), named once here.
    static final String PAIR = "/pair";
    static final String ME = "/me";
    static final String MARKS = "/marks";
    static final String LATEST = "/app/latest";

    /**
     * httpClient and json are filled only by the int constructor; none of the constructors assigns
     * baseUrl.
     */
    public String baseUrl;
    public OkHttpClient httpClient;
    public d2.n_2 json;

    /**
     * refreshLatest reads state and calls fetchLatest on service, so both must be set before it
     * runs; installApk reads application.
     */
    public Application application;
    public CheckinSession service;
    public MutableStateFlow state;

    /**
     * Fed to a new ViewModelProvider on each getViewModel call.
     */
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory factory;
    private CreationExtras extras;

    /**
     * The id argument is not kept; this constructor only makes the HTTP client and the JSON
     * reader.
     */
    public CheckinSession(int id) {
        httpClient = new g2.q_2();
        json = new d2.n_2();
    }

    public CheckinSession() {
    }

    public CheckinSession(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.viewModelStore = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model kept in the store under key, made by the factory the first time. */
    public final ViewModel getViewModel(jvm.ClassRef clazz, String key) {
        // A new provider is built per call, but the store keeps the view model under key, so a
        // second call with the same key returns the same instance.
        return new ViewModelProvider(viewModelStore, factory, extras).get(key, clazz.jClass);
    }

    /** The body text of one call; a status outside 200..299 throws HttpException. */
    public final Object request(String path, String token, String method, d2.u_2 body, Continuation completion) {
        // withContext suspends the caller while SendRequest runs on the IO dispatcher and returns
        // its answer text.
        return BuildersKt.withContext(Dispatchers.getIO(), new SendRequest(this, path, token, method, body, null), completion);
    }

    public final Object pairDevice(String code, String model, String os, Continuation<? super Pairing> completion) {
        ContinuationLoadD c = completion instanceof ContinuationLoadD ? (ContinuationLoadD) completion : null;
        // Reuses the passed continuation only when it is this function's own and has the sign bit
        // set, which marks a resumption; clearing the bit restores the label, e.g. 0x80000001
        // minus Integer.MIN_VALUE gives 1. Any other completion gets a fresh continuation at label
        // 0.
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationLoadD(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        // Label 0 is the first entry: json is saved and label set to 1 before the request, so a
        // resumed call skips straight to decoding the text stored in result.
        if (c.label == 0) {
            r1.a_2.e(c.result);
            c.json = json;
            c.label = 1;
            // Pairing sends no token; code, model and os go as one JSON object in that order.
            Object text = request(PAIR, null, "POST", body("code", code, "model", model, "os", os), c);
            // A suspended request passes COROUTINE_SUSPENDED up the chain; on resumption the
            // continuation calls back in at label 1.
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
            c.result = text;
        } else {
            r1.a_2.e(c.result);
        }
        return decode(c.json, Pairing.Companion.serializer(), c.result);
    }

    public final Object fetchMe(String token, Continuation<? super Me> completion) {
        ContinuationLoadC c = completion instanceof ContinuationLoadC ? (ContinuationLoadC) completion : null;
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationLoadC(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        if (c.label == 0) {
            r1.a_2.e(c.result);
            c.json = json;
            c.label = 1;
            // Same steps as pairDevice, as a GET on /me carrying the token.
            Object text = request(ME, token, "GET", null, c);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
            c.result = text;
        } else {
            r1.a_2.e(c.result);
        }
        return decode(c.json, Me.Companion.serializer(), c.result);
    }

    /** Posts a CHECK_IN or CHECK_OUT mark with the fix; the office answers it pending. */
    public final Object postMark(String token, String action, LocationFix fix, x1.c_2 completion) {
        ContinuationLoadB c = completion instanceof ContinuationLoadB ? (ContinuationLoadB) completion : null;
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationLoadB(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        if (c.label == 0) {
            r1.a_2.e(c.result);
            c.json = json;
            c.label = 1;
            // The fix's numbers and mock flag are boxed by the varargs and land as JSON numbers
            // and a boolean after action.
            Object text = request(MARKS, token, "POST", body("action", action, "lat", fix.lat, "lng", fix.lng,
                    "accuracyM", fix.accuracyM, "ageMs", fix.ageMs, "mock", fix.mock), c);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
            c.result = text;
        } else {
            r1.a_2.e(c.result);
        }
        return decode(c.json, Mark.Companion.serializer(), c.result);
    }

    public final Object fetchMark(String token, String id, Continuation<? super Mark> completion) {
        ContinuationLoadE c = completion instanceof ContinuationLoadE ? (ContinuationLoadE) completion : null;
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationLoadE(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        if (c.label == 0) {
            r1.a_2.e(c.result);
            c.json = json;
            c.label = 1;
            // The mark's id becomes a path segment, e.g. id "42" gives "/marks/42".
            Object text = request(MARKS + "/" + id, token, "GET", null, c);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
            c.result = text;
        } else {
            r1.a_2.e(c.result);
        }
        return decode(c.json, Mark.Companion.serializer(), c.result);
    }

    public final Object fetchLatest(Continuation<? super Api$Latest> completion) {
        ContinuationLoadA c = completion instanceof ContinuationLoadA ? (ContinuationLoadA) completion : null;
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationLoadA(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        if (c.label == 0) {
            r1.a_2.e(c.result);
            c.json = json;
            c.label = 1;
            Object text = request(LATEST, null, "GET", null, c);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
            c.result = text;
        } else {
            r1.a_2.e(c.result);
        }
        return decode(c.json, Api$Latest.Companion.serializer(), c.result);
    }

    /**
     * The update manager's load: state gets the office's latest version. An office that can't be
     * reached leaves the state as it was.
     */
    public final Object refreshLatest(Continuation<? super Unit> completion) {
        ContinuationFetchState c = completion instanceof ContinuationFetchState ? (ContinuationFetchState) completion : null;
        if (c == null || (c.label & Integer.MIN_VALUE) == 0) {
            c = new ContinuationFetchState(this, completion);
        } else {
            c.label -= Integer.MIN_VALUE;
        }
        // Only the fetch sits in the try: a CancellationException is rethrown so cancelling the
        // caller still stops it, while any other failure, HTTP or decoding, returns Unit and
        // leaves state untouched.
        try {
            if (c.label == 0) {
                r1.a_2.e(c.result);
                // The flow and its value are kept in the continuation before suspending, and the
                // new state is built from that earlier value plus the fetched latest, so anything
                // written to state during the request is replaced.
                c.guard = state;
                c.state = (UpdateState) state.getValue();
                c.label = 1;
                Object latest = service.fetchLatest(c);
                if (latest == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return latest;
                }
                c.result = latest;
            } else {
                r1.a_2.e(c.result);
            }
            c.guard.setValue(UpdateState.copy(c.state, (Api$Latest) c.result, false, 0, null, 14));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Left as it was; the banner stays hidden.
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the APK to the system's installer in a session whose result comes back to
     * UpdateReceiver as tech.welrelor.staff.checkin.INSTALL_RESULT.
     */
    public static void installApk(CheckinSession manager, File apk) throws IOException {
        Application app = manager.application;
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(app.getPackageName());
        // The session id also serves as the PendingIntent's request code, so each session gets its
        // own broadcast PendingIntent rather than updating another's.
        int id = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(id)) {
            // The inner try closes the file and the write stream before commit runs, after fsync
            // has flushed the written bytes; the declared size is the file's length.
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                // Copies in 65536-byte chunks until read signals end of file with -1.
                for (int read; (read = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent result = new Intent("tech.welrelor.staff.checkin.INSTALL_RESULT").setPackage(app.getPackageName());
            // Mutable: the installer fills in the status extras.
            PendingIntent sender = PendingIntent.getBroadcast(app, id, result, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // commit hands the session to the installer; the outer try then closes the session
            // object.
            session.commit(sender.getIntentSender());
        }
    }

    /**
     * The answer text is cast to String and read with the given serializer through json.
     */
    private static Object decode(d2.n_2 json, KSerializer serializer, Object text) {
        return json.a((String) text, serializer);
    }

    /** A JSON object from name, value pairs (strings, numbers and booleans). */
    private static d2.u_2 body(Object... pairs) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        // pairs is read two at a time as name then value, so it needs an even count; an odd one
        // reaches past the end at pairs[i + 1]. Strings and booleans keep their JSON types, and
        // everything else is cast to Number.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            map.put((String) pairs[i], value instanceof String ? JsonElementKt.JsonPrimitive((String) value)
                    : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                    : JsonElementKt.JsonPrimitive((Number) value));
        }
        // The LinkedHashMap keeps argument order, e.g. body("action", "CHECK_IN", "mock", false)
        // gives {"action":"CHECK_IN","mock":false}.
        return new d2.u_2(map);
    }
}
