package X1;

import F.a0_2;

import kotlin.Unit;

/**
 * The pairing field's onValueChange (kind 3): keeps the digits typed, at most six, in the code
 * state it captured.
 */
public final class b_2 implements D1.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        ((a0_2) captured).setValue(digits.toString());
        return Unit.INSTANCE;
    }
}
