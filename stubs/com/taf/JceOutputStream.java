// Stand-in for the maker's JCE runtime, which no registry serves: a small working replacement
// written from the calls in jce/MTT, with a tagged encoding of its own.
package com.taf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes fields in the order they are given (the structs give them in ascending tag order). Each
 * field starts with a varint header, tag * 8 + type:
 * <ul>
 * <li>VARINT: boolean, int or long as a zigzag varint;</li>
 * <li>DOUBLE: eight bytes, big-endian;</li>
 * <li>BYTES: a varint length, then the bytes (strings as UTF-8);</li>
 * <li>STRUCT: the struct's own fields, then an END header;</li>
 * <li>LIST: a varint count, then each element as a field with tag 0;</li>
 * <li>MAP: a varint count, then each key as tag 0 and its value as tag 1.</li>
 * </ul>
 */
public class JceOutputStream {

    static final int VARINT = 0;
    static final int DOUBLE = 1;
    static final int BYTES = 2;
    static final int STRUCT = 3;
    static final int LIST = 4;
    static final int MAP = 5;
    static final int END = 7;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(boolean value, int tag) {
        write(value ? 1L : 0L, tag);
    }

    public void write(int value, int tag) {
        write((long) value, tag);
    }

    public void write(long value, int tag) {
        writeHeader(tag, VARINT);
        // Values become zigzag varints under a tag*8+type header, while the public runtime writes
        // the narrowest fixed-width big-endian integer (or a zero marker for 0) under a
        // nibble-packed header, so these bytes won't decode with it.
        writeVarint((value << 1) ^ (value >> 63));
    }

    public void write(double value, int tag) {
        writeHeader(tag, DOUBLE);
        long bits = Double.doubleToLongBits(value);
        for (int shift = 56; shift >= 0; shift -= 8) {
            out.write((int) (bits >>> shift));
        }
    }

    public void write(String value, int tag) {
        write(value.getBytes(StandardCharsets.UTF_8), tag);
    }

    public void write(byte[] value, int tag) {
        writeHeader(tag, BYTES);
        writeVarint(value.length);
        out.write(value, 0, value.length);
    }

    public void write(JceStruct value, int tag) {
        writeHeader(tag, STRUCT);
        value.writeTo(this);
        writeHeader(0, END);
    }

    public void write(Collection<?> value, int tag) {
        writeHeader(tag, LIST);
        writeVarint(value.size());
        for (Object element : value) {
            writeObject(element, 0);
        }
    }

    public void write(Map<?, ?> value, int tag) {
        writeHeader(tag, MAP);
        writeVarint(value.size());
        for (Map.Entry<?, ?> entry : value.entrySet()) {
            writeObject(entry.getKey(), 0);
            writeObject(entry.getValue(), 1);
        }
    }

    private void writeObject(Object value, int tag) {
        if (value instanceof String) {
            write((String) value, tag);
        } else if (value instanceof JceStruct) {
            write((JceStruct) value, tag);
        } else {
            // Only strings and structs are accepted as list elements or map entries, whereas the
            // public runtime's generic write also takes numbers, byte arrays, lists and maps.
            throw new IllegalArgumentException("cannot write " + value + " at tag " + tag);
        }
    }

    private void writeHeader(int tag, int type) {
        writeVarint(((long) tag << 3) | type);
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
