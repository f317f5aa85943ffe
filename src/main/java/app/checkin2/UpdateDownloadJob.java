/*
 * Coroutine body with three modes chosen by kind. Modes 0 and 1 test the value they were given and
 * return a Boolean. Mode 2 downloads the latest update package into the app cache and passes it to
 * the installer. d() builds a fresh instance through k() and runs it with n(), so each call works
 * on the state k() assigned. Mode 2 reports every step by replacing the UpdateState in the
 * session's flow: downloading, progress, done, or an error message.
 */
package app.checkin2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.SharingCommand;

import tech.welrelor.staff.checkin.Api$Latest;
import app.checkin.ui.UpdateState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateDownloadJob extends x1.i_2 implements D1.e_2 {
    /**
     * 0 tests for the ShutDown state, 1 tests a sharing command, and 2 runs the download for the
     * session held in state.
     */
    public final int kind;
    /**
     * Holds the value under test for modes 0 and 1, and the session for mode 2.
     */
    public Object state;

    public UpdateDownloadJob(int label, kotlin.coroutines.Continuation completion, int kind) {
        super(label, completion);
        this.kind = kind;
    }

    /**
     * Fixes mode 2 with the session as state and label 2 for the superclass.
     */
    public UpdateDownloadJob(CheckinSession session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.state = session;
    }

    @Override
    public final Object d(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                // Modes 0 and 1 return the Boolean that n() computes for the fresh instance.
                return ((UpdateDownloadJob) k((F.s0) value, (kotlin.coroutines.Continuation) completion)).n(Unit.INSTANCE);
            case 1:
                return ((UpdateDownloadJob) k((SharingCommand) value, (kotlin.coroutines.Continuation) completion)).n(Unit.INSTANCE);
            default:
                ((UpdateDownloadJob) k((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).n(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                UpdateDownloadJob cancelScopeOnShutdown = new UpdateDownloadJob(2, completion, 0);
                cancelScopeOnShutdown.state = value;
                return cancelScopeOnShutdown;
            case 1:
                UpdateDownloadJob cancelOnShutdown = new UpdateDownloadJob(2, completion, 1);
                cancelOnShutdown.state = value;
                return cancelOnShutdown;
            default:
                // Mode 2 ignores the incoming value and copies the session over from this
                // instance.
                return new UpdateDownloadJob((CheckinSession) this.state, completion);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0:
                r1.a_2.e(result);
                // True only for ShutDown.
                return (F.s0) this.state == F.s0.ShutDown;
            case 1:
                r1.a_2.e(result);
                // True for any command other than START.
                return ((SharingCommand) this.state) != SharingCommand.START;
            default:
                r1.a_2.e(result);
                final CheckinSession session = (CheckinSession) this.state;
                MutableStateFlow currentState = session.state;
                CheckinSession api = session.service;
                final Application app = session.application;
                MutableStateFlow uiState = session.state;
                Api$Latest latest = ((UpdateState) currentState.getValue()).latest;
                // Without a latest release recorded in the state, nothing happens and the state is
                // left unchanged.
                if (latest != null) {
                    long totalBytes = latest.sizeBytes;
                    // Downloading is only attempted when the app may request package installs;
                    // otherwise the user is sent to the settings screen.
                    if (app.getPackageManager().canRequestPackageInstalls()) {
                        File dir = new File(app.getCacheDir(), "updates");
                        dir.mkdirs();
                        final File apkFile = new File(dir, E1.j_2.f(latest.versionName, "Example-Staff-Checkin-", ".apk"));
                        // listFiles can return null, for example when the path is not a directory,
                        // and then the cleanup is skipped.
                        File[] existing = dir.listFiles();
                        if (existing != null) {
                            // Drop every cached file except the one for this version.
                            ArrayList toDelete = new ArrayList();
                            int length = existing.length;
                            int i = 0;
                            // Collects first and deletes after the scan, so the array is fully
                            // walked before any file is removed.
                            while (true) {
                                if (i >= length) {
                                    for (Object stale : toDelete) {
                                        ((File) stale).delete();
                                    }
                                    break;
                                } else {
                                    File candidate = existing[i];
                                    if (!Intrinsics.areEqual(candidate, apkFile)) {
                                        toDelete.add(candidate);
                                    }
                                    i++;
                                }
                            }
                        }
                        // The downloading flag is set before any network work so the UI reflects
                        // it for the whole transfer.
                        UpdateState downloading = UpdateState.copy((UpdateState) uiState.getValue(), null, true, 0, null, 1);
                        uiState.getClass();
                        uiState.setValue(downloading);
                        try {
                            // A cached file of the expected size is reused as is.
                            if (!apkFile.exists() || totalBytes <= 0 || apkFile.length() != totalBytes) {
                                g2.q_2 client = (g2.q_2) api.httpClient;
                                A0.s_2 builder = new A0.s_2();
                                String url = latest.url;
                                // Fails at once if the release carries no URL.
                                Intrinsics.checkNotNullParameter(url, "url");
                                // Relative URLs are resolved against the configured base.
                                builder.m(!StringsKt.startsWith(url, "http", false) ? api.baseUrl + url : url);
                                g2.s_2 request = builder.e();
                                client.getClass();
                                // Runs the request synchronously on this coroutine's thread.
                                g2.u_2 response = new k2.h_2(client, request).c();
                                try {
                                    int code = response.g;
                                    // Any status outside 200–299 throws, which the outer catch
                                    // turns into the error state with this message.
                                    if (200 > code || code >= 300) {
                                        throw new IllegalStateException("Download failed (" + code + ")");
                                    }
                                    g2.w_2 body = response.j;
                                    if (body == null) {
                                        throw new IllegalStateException("Empty download");
                                    }
                                    // A positive length from the response body replaces the size
                                    // from the release data for progress.
                                    if (body.b() > 0) {
                                        totalBytes = body.b();
                                    }
                                    final long total = totalBytes;
                                    final InputStream inputStream = body.d().D();
                                    try {
                                        // Opening the stream overwrites any partial or stale file
                                        // of the same name.
                                        FileOutputStream out = new FileOutputStream(apkFile);
                                        try {
                                            byte[] buffer = new byte[65536];
                                            long downloaded = 0;
                                            while (true) {
                                                int read = inputStream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                out.write(buffer, 0, read);
                                                downloaded += read;
                                                // Progress is only published when a size is known.
                                                // Example: 32768 of 131072 bytes gives 25 percent.
                                                if (total > 0) {
                                                    UpdateState progress = UpdateState.copy((UpdateState) uiState.getValue(), null, false, (int) ((100 * downloaded) / total), null, 11);
                                                    uiState.getClass();
                                                    uiState.setValue(progress);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // On failure the stream is closed through i0.c_2.R
                                            // with the original error, and that error is rethrown.
                                            i0.c_2.R(out, th);
                                            throw th;
                                        }
                                        // Closing runs in order: output file, then input stream,
                                        // then response.
                                        out.close();
                                    } catch (Throwable th) {
                                        i0.c_2.R(inputStream, th);
                                        throw th;
                                    }
                                    inputStream.close();
                                } catch (Throwable th2) {
                                    i0.c_2.R(response, th2);
                                    throw th2;
                                }
                                response.close();
                            }
                            // The install runs for both a reused cached file and a fresh download.
                            CheckinSession.installApk(session, apkFile);
                            UpdateState done = UpdateState.copy((UpdateState) uiState.getValue(), null, false, 0, null, 13);
                            uiState.getClass();
                            uiState.setValue(done);
                        } catch (Exception e) {
                            UpdateState failed = UpdateState.copy((UpdateState) uiState.getValue(), null, false, 0, e.getMessage() != null ? e.getMessage() : "Download failed", 5);
                            uiState.getClass();
                            uiState.setValue(failed);
                        }
                    } else {
                        UpdateState denied = UpdateState.copy((UpdateState) uiState.getValue(), null, false, 0, "Allow installs from Example Timeclock, then tap Update again", 7);
                        uiState.getClass();
                        uiState.setValue(denied);
                        // The activity flag for a new task is needed because the activity is
                        // started from the application context.
                        app.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + app.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
