package protocol.java.stream.req;

import java.io.IOException;

import protocol.java.ProtocolWrapper;

/**
 * Writes and reads account then content as UTF strings; both must be non-null to write.
 */
public class Message implements ProtocolWrapper.ProtocolEntity.ProtocolData {
    public String account;
    public String content;

    @Override
    public void write(ProtocolWrapper.ProtocolEntity.ProtocolDataOutputStream out) throws IOException {
        // writeUTF adds a two-byte length, so each string must encode to at most 65535 bytes; null
        // throws.
        out.writeUTF(account);
        out.writeUTF(content);
    }

    @Override
    public void read(ProtocolWrapper.ProtocolEntity.ProtocolDataInputStream in) throws IOException {
        // Same order as write.
        account = in.readUTF();
        content = in.readUTF();
    }
}
