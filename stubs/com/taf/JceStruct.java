// Stand-in for the maker's JCE runtime, which no registry serves: a small working replacement
// written from the calls in jce/MTT. See JceOutputStream for the wire format.
package com.taf;

/**
 * A message that writes its fields to a JceOutputStream and reads them back from a JceInputStream,
 * each field under its own tag.
 */
public abstract class JceStruct {

    /**
     * Only these two abstract methods exist here; the public class carries further helper methods.
     */
    public abstract void writeTo(JceOutputStream outputStream);

    public abstract void readFrom(JceInputStream inputStream);
}
