/*
 * Mutable builder for FourField. Every method calls copyOnWrite before delegating to a static
 * FourField method on this builder's instance, so messages already built stay unchanged. The two
 * setters that take a PairBuilder build it at call time.
 */
package app.message;

public final class FourFieldBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public FourFieldBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setFirst(PairBuilder value) {
        copyOnWrite();
        FourField.setFirst((FourField) this.instance, (Pair) value.build());
    }

    public final void setSecond(String value) {
        copyOnWrite();
        FourField.setSecond((FourField) this.instance, value);
    }

    public final void setThird(Third value) {
        copyOnWrite();
        FourField.setThird((FourField) this.instance, value);
    }

    public final void setFourth(PairBuilder value) {
        copyOnWrite();
        FourField.setFourth((FourField) this.instance, (Pair) value.build());
    }

    /**
     * Delegates to FourField.clear, which decides which fields are reset.
     */
    public final void clearValue() {
        copyOnWrite();
        FourField.clear((FourField) this.instance);
    }
}
