/*
 * Serializes an array of Message entries as an int count followed by each entry's own encoding,
 * then rebuilds the array on read by decoding that many entries in the same order.
 */
package protocol.java.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import protocol.java.ProtocolWrapper;
import protocol.java.stream.req.Message;

public class OfflineMessage implements ProtocolWrapper.ProtocolEntity.ProtocolData {
    public Message[] message;

    @Override
    public void write(ProtocolWrapper.ProtocolEntity.ProtocolDataOutputStream out) throws IOException {
        // A null array is sent as count 0, which read treats like an empty one.
        int length = (message == null) ? 0 : message.length;
        out.writeInt(length);
        if (length > 0) {
            for (Message value : message) {
                value.write(out);
            }
        }
    }

    @Override
    public void read(ProtocolWrapper.ProtocolEntity.ProtocolDataInputStream in) throws IOException {
        int length = in.readInt();
        // Zero or negative counts decode nothing and leave the current field value unchanged.
        if (length > 0) {
            List<Message> list = new ArrayList<Message>();
            for (int i = 0; i < length; i++) {
                Message value = new Message();
                value.read(in);
                list.add(value);
            }
            message = list.toArray(new Message[list.size()]);
        }
    }
}
