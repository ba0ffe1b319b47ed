/*
 * Builder for ListMessage. Both setters call copyOnWrite and then pass the value unchanged to the
 * matching static ListMessage setter.
 */
package app.message;

import java.util.ArrayList;

public final class ListMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ListMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Takes a raw ArrayList, so element types are not checked here.
     */
    public final void setItems(ArrayList value) {
        copyOnWrite();
        ListMessage.setItems((ListMessage) this.instance, value);
    }

    public final void setChild(ConfigMessage value) {
        copyOnWrite();
        ListMessage.setChild((ListMessage) this.instance, value);
    }
}
