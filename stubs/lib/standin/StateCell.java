// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose change schedules a recomposition.
package standin;

import app.checkin2.MutableStateValue;
import app.checkin2.UiComposer;

import java.util.Objects;

public class StateCell implements MutableStateValue {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.scheduleRecompose();
        }
    }

    /** Sets the value without scheduling a recomposition (a write made by the composition itself). */
    public void setQuietly(Object value) {
        this.value = value;
    }
}
