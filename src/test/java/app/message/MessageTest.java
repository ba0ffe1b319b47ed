/*
 * Round-trips generated protobuf-lite messages through bytes, checking exact encoded sizes and
 * equality after parsing, and that built messages are independent snapshots of their builders.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.MessageLite;
import com.google.protobuf.o0_2;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MessageTest {
    /**
     * Serializes m, asserts the byte count, parses it back with m's own parser and asserts
     * equality, returning the parsed copy.
     */
    private static MessageLite roundTrip(MessageLite m, int size) throws Exception {
        byte[] bytes = m.toByteArray();
        assertEquals(size, bytes.length);
        MessageLite back = m.getParserForType().parseFrom(bytes);
        assertEquals(m, back);
        return back;
    }

    @Test
    public void nestedBuildersRoundTrip() throws Exception {
        NameBuilder name = NameMessage.newBuilder();
        name.setName("Salmo");
        ConfigBuilder config = ConfigMessage.newBuilder();
        config.setSub(name);
        // Empty sub-builders still mark their fields as set, so each adds 2 bytes, a tag and a
        // zero length, to the size.
        config.setOptions(Options.newBuilder());
        config.setExtra(o0_2.newBuilder());
        config.setConfig(Options.newBuilder());
        TitledMessageBuilder titled = TitledMessage.newBuilder();
        titled.setTitle("Dia");
        titled.setDetail(config);
        TextValueBuilder text = TextValue.newBuilder();
        text.setText("luz");
        NestedMessageBuilder nested = NestedMessage.newBuilder();
        nested.setPayload((TextValue) text.build());
        nested.setHeader((TitledMessage) titled.build());
        nested.setCount(7);
        // payload 2+5, header 2+(title 5, detail 2+(sub 2+7, options 2, extra 2, config 2)), count 2
        roundTrip(nested.build(), 7 + 24 + 2);
        ListMessageBuilder list = ListMessage.newBuilder();
        list.setItems(new ArrayList<>(Arrays.asList("a", "bc")));
        list.setChild((ConfigMessage) config.build());
        // Items "a" and "bc" cost 3 and 4 bytes, and the child is the 15-byte config plus its
        // 2-byte tag and length.
        roundTrip(list.build(), 3 + 4 + 2 + 15);
        // A message with nothing set encodes to no bytes.
        roundTrip(FieldMessage.newBuilder().build(), 0);
        StringValueBuilder value = StringValue.newBuilder();
        value.setValue("v");
        roundTrip(value.build(), 3);
    }

    @Test
    public void builtMessagesKeepTheirValues() throws Exception {
        FourFieldBuilder four = FourField.newBuilder();
        four.setFirst(Pair.newBuilder());
        four.setSecond("dois");
        four.setFourth(Pair.newBuilder());
        MessageLite before = four.build();
        MessageLite copy = roundTrip(before, 2 + 6 + 2);
        // Changing the builder after build leaves the built message and its parsed copy unchanged.
        four.setSecond("outro");
        four.clearValue();
        assertEquals(copy, before);
        // clearValue returns the builder to the default instance.
        assertEquals(before.getDefaultInstanceForType(), four.build());
        NameBuilder name = NameMessage.newBuilder();
        name.setName("a");
        MessageLite a = name.build();
        name.setName("b");
        // Each build captures the builder's name at that moment, so "a" and "b" differ.
        assertNotEquals(a, name.build());
        name.clearValue();
        assertEquals(roundTrip(a, 3), a);
        assertEquals(a.getDefaultInstanceForType(), name.build());
    }
}
