// Stand-in for Compose runtime's top-level functions: mutableStateOf, Updater.set, collectAsState, LaunchedEffect, rememberUpdatedState.
package app.checkin2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import standin.StateCell;

public class ComposeRuntime {
    /** A coroutine on the main dispatcher that runs while its slot is remembered (LaunchedEffect's job, collectAsState's collector). */
    static final class Task implements UiComposer.Remembered {
        final Object block;
        final Flow<?> flow;
        final StateCell state;
        Job job;

        Task(Object block, Flow<?> flow, StateCell state) {
            this.block = block;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            if (flow != null) {
                Function2<Object, Object, Object> store = (value, continuation) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach(flow, (Function2) store), scope);
            } else {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static Object mutableStateOf(Object value, EmptyMarker policy) {
        return new StateCell(value);
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void set(Object setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** collectAsState: the flow's current value, kept up to date while this slot lives. */
    public static MutableStateValue collect(Object flow, UiComposer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changedInstance(flow);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerEmpty.EMPTY) {
            Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
            task = new Task(null, (Flow<?>) flow, new StateCell(initial));
            composer.updateRememberedValue(task);
        }
        composer.end(false);
        return ((Task) task).state;
    }

    public static MutableStateValue collectAsState(Object flow, UiComposer composer) {
        return collect(flow, composer);
    }

    public static MutableStateValue rememberState(Object flow, UiComposer composer) {
        return collect(flow, composer);
    }

    /** LaunchedEffect(key) { block }: block runs on the main dispatcher from when it is first remembered until it leaves or the key changes. */
    public static void launchEffect(Object block, UiComposer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Task(block, null, null));
        }
        composer.end(false);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static MutableStateValue rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new StateCell(value);
            composer.updateRememberedValue(state);
        }
        StateCell current = (StateCell) state;
        current.setQuietly(value);
        return current;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
