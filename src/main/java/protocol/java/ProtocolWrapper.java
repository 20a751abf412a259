/*
 * Defines the payload contract: each ProtocolData writes its fields to a ProtocolDataOutputStream
 * and reads them back from a ProtocolDataInputStream, so read must consume fields in the same
 * order that write emits them.
 */
package protocol.java;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Payload type and the data streams it writes to and reads from.
 */
public class ProtocolWrapper {
    public static class ProtocolEntity {
        public interface ProtocolData {
            void write(ProtocolDataOutputStream out) throws IOException;

            void read(ProtocolDataInputStream in) throws IOException;
        }

        /**
         * Adds nothing to DataOutputStream, so numbers are written big-endian.
         */
        public static class ProtocolDataOutputStream extends DataOutputStream {
            public ProtocolDataOutputStream(OutputStream out) {
                super(out);
            }
        }

        public static class ProtocolDataInputStream extends DataInputStream {
            public ProtocolDataInputStream(InputStream in) {
                super(in);
            }
        }
    }
}
