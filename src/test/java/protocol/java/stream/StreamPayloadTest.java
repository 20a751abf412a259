/*
 * Checks payload encoding by writing into a byte array and reading back: an empty base payload, an
 * ordered two-message round trip, and the encoding of an absent message array.
 */
package protocol.java.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import protocol.java.ProtocolWrapper.ProtocolEntity;
import protocol.java.stream.req.Message;

public class StreamPayloadTest {
    /**
     * Returns only the bytes the payload emitted, with no framing added.
     */
    private byte[] write(ProtocolEntity.ProtocolData data) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        data.write(new ProtocolEntity.ProtocolDataOutputStream(bytes));
        return bytes.toByteArray();
    }

    /**
     * Decodes through a fresh OfflineMessage and returns its array, which may be null.
     */
    private Message[] read(byte[] bytes) throws Exception {
        OfflineMessage batch = new OfflineMessage();
        batch.read(new ProtocolEntity.ProtocolDataInputStream(new ByteArrayInputStream(bytes)));
        return batch.message;
    }

    @Test
    public void baseDataWritesNoBytes() throws Exception {
        assertEquals(0, write(new BaseData()).length);
    }

    @Test
    public void messagesComeBackInOrder() throws Exception {
        OfflineMessage batch = new OfflineMessage();
        batch.message = new Message[] {new Message(), new Message()};
        batch.message[0].account = "alice";
        batch.message[0].content = "hi";
        batch.message[1].account = "bob";
        // Non-ASCII content checks that multi-byte characters survive the writeUTF and readUTF
        // round trip.
        batch.message[1].content = "你好";
        Message[] back = read(write(batch));
        assertEquals("alice hi", back[0].account + " " + back[0].content);
        assertEquals("bob 你好", back[1].account + " " + back[1].content);
    }

    @Test
    public void nullWritesCountZeroAndNegativeCountReadsNone() throws Exception {
        // Four 0xFF bytes are -1 as a big-endian int, and are expected to read back as a null
        // array.
        assertArrayEquals(new byte[4], write(new OfflineMessage()));
        assertNull(read(new byte[] {-1, -1, -1, -1}));
    }
}
