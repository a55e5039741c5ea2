// Stand-in for the maker's JCE runtime, which no registry serves: a small working replacement
// written from the calls in jce/MTT. It reads what JceOutputStream writes.
package com.taf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the fields of one message by tag, in ascending tag order. Fields with a lower tag than the
 * one asked for are skipped; a field that is not there reads as absent: a required one throws, an
 * optional primitive gives back the value passed in, an optional string or object gives null.
 */
public class JceInputStream {

    private final byte[] data;
    private int pos;

    public JceInputStream(byte[] data) {
        this.data = data;
    }

    public boolean read(boolean value, int tag, boolean required) {
        return read(value ? 1L : 0L, tag, required) != 0;
    }

    public int read(int value, int tag, boolean required) {
        return (int) read((long) value, tag, required);
    }

    public long read(long value, int tag, boolean required) {
        if (!seek(tag, JceOutputStream.VARINT, required)) {
            return value;
        }
        long raw = readVarint();
        return (raw >>> 1) ^ -(raw & 1);
    }

    public double read(double value, int tag, boolean required) {
        if (!seek(tag, JceOutputStream.DOUBLE, required)) {
            return value;
        }
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits = (bits << 8) | (data[pos++] & 0xFF);
        }
        return Double.longBitsToDouble(bits);
    }

    public String readString(int tag, boolean required) {
        return read("", tag, required);
    }

    /**
     * Reads a string, byte array, struct, list or map whose shape the template gives: a struct
     * template's class is instantiated, a list's first element and a map's first entry give the
     * element types.
     */
    @SuppressWarnings("unchecked")
    public <T> T read(T template, int tag, boolean required) {
        if (!seek(tag, typeOf(template), required)) {
            return null;
        }
        return (T) readValue(template);
    }

    private Object readValue(Object template) {
        if (template instanceof String) {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }
        if (template instanceof byte[]) {
            return readBytes();
        }
        if (template instanceof JceStruct) {
            JceStruct struct;
            try {
                struct = (JceStruct) template.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create " + template.getClass().getName(), e);
            }
            struct.readFrom(this);
            skipToEnd();
            return struct;
        }
        int count = (int) readVarint();
        if (template instanceof Collection) {
            Object element = ((Collection<?>) template).iterator().next();
            ArrayList<Object> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                seek(0, typeOf(element), true);
                list.add(readValue(element));
            }
            return list;
        }
        Map.Entry<?, ?> entry = ((Map<?, ?>) template).entrySet().iterator().next();
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < count; i++) {
            seek(0, typeOf(entry.getKey()), true);
            Object key = readValue(entry.getKey());
            seek(1, typeOf(entry.getValue()), true);
            map.put(key, readValue(entry.getValue()));
        }
        return map;
    }

    private static int typeOf(Object template) {
        if (template instanceof String || template instanceof byte[]) {
            return JceOutputStream.BYTES;
        }
        if (template instanceof JceStruct) {
            return JceOutputStream.STRUCT;
        }
        if (template instanceof Collection) {
            return JceOutputStream.LIST;
        }
        if (template instanceof Map) {
            return JceOutputStream.MAP;
        }
        throw new IllegalArgumentException("cannot read a " + template.getClass().getName());
    }

    /**
     * Skips the fields before the tag and leaves the position after its header. Returns false, with
     * the position on the next field, when the tag is absent.
     */
    private boolean seek(int tag, int type, boolean required) {
        while (pos < data.length) {
            int start = pos;
            // This stub reads each field header as a varint holding a 3-bit type with the tag
            // above it, and reads numbers as zigzag varints. The real com.taf JceInputStream reads
            // a head byte with a 4-bit type in its low bits and the tag in its high bits, followed
            // by fixed-width big-endian numbers, so the two byte layouts differ.
            long header = readVarint();
            int fieldType = (int) (header & 7);
            long fieldTag = header >>> 3;
            if (fieldType == JceOutputStream.END || fieldTag > tag) {
                pos = start;
                break;
            }
            if (fieldTag == tag) {
                if (fieldType != type) {
                    throw new RuntimeException("tag " + tag + " has type " + fieldType + ", not " + type);
                }
                return true;
            }
            skip(fieldType);
        }
        if (required) {
            throw new RuntimeException("required tag " + tag + " is missing");
        }
        return false;
    }

    /** Skips the rest of a struct's fields and its END header. */
    private void skipToEnd() {
        while (true) {
            int type = (int) (readVarint() & 7);
            if (type == JceOutputStream.END) {
                return;
            }
            skip(type);
        }
    }

    private void skip(int type) {
        switch (type) {
            case JceOutputStream.VARINT:
                readVarint();
                break;
            case JceOutputStream.DOUBLE:
                pos += 8;
                break;
            case JceOutputStream.BYTES:
                pos += (int) readVarint();
                break;
            case JceOutputStream.STRUCT:
                skipToEnd();
                break;
            case JceOutputStream.LIST:
            case JceOutputStream.MAP:
                long fields = readVarint() * (type == JceOutputStream.MAP ? 2 : 1);
                for (long i = 0; i < fields; i++) {
                    skip((int) (readVarint() & 7));
                }
                break;
            default:
                throw new RuntimeException("unknown field type " + type);
        }
    }

    private byte[] readBytes() {
        int length = (int) readVarint();
        byte[] bytes = new byte[length];
        System.arraycopy(data, pos, bytes, 0, length);
        pos += length;
        return bytes;
    }

    private long readVarint() {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            if (pos >= data.length) {
                throw new RuntimeException("message ends inside a field");
            }
            int b = data[pos++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }
}
