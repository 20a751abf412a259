/*
 * Defines a protocol data entity with no fields, so its write and read produce and consume no
 * bytes.
 */
package protocol.java.stream;

import java.io.IOException;

import protocol.java.ProtocolWrapper;

public class BaseData implements ProtocolWrapper.ProtocolEntity.ProtocolData {
    @Override
    public void write(ProtocolWrapper.ProtocolEntity.ProtocolDataOutputStream out) throws IOException {

    }

    /**
     * Reads nothing, keeping it symmetric with write.
     */
    @Override
    public void read(ProtocolWrapper.ProtocolEntity.ProtocolDataInputStream in) throws IOException {

    }
}
