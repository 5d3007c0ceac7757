/*
 * Small helpers of the generated binding code: messages made of an object's simple class name
 * followed by a text, adding a size to a list of sizes, and starting a sequence in a buffer by
 * writing its element count and returning an iterator over the elements.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Messages {
    private Messages() {}

    /** The simple class name of subject followed by text. */
    public static String format(String text, Object subject) {
        return subject.getClass().getSimpleName() + text;
    }

    public static String format(Object subject, String text) {
        return format(text, subject);
    }

    public static String describe(String text, Object subject) {
        return format(text, subject);
    }

    public static String describe(Object subject, String text) {
        return format(text, subject);
    }

    public static String concat(String text, Object subject) {
        return format(text, subject);
    }

    public static String concat(Object subject, String text) {
        return format(text, subject);
    }

    public static String compose(String text, Object subject) {
        return format(text, subject);
    }

    public static String forObject(String text, Object subject) {
        return format(text, subject);
    }

    public static String join(String text, Object subject) {
        return format(text, subject);
    }

    public static String formatStdErrPrefix(String text, Object subject) {
        return format(text, subject);
    }

    public static void add(long size, List<Long> sizes) {
        sizes.add(size);
    }

    public static void addLong(long size, List<Long> sizes) {
        sizes.add(size);
    }

    public static void addSize(long size, List<Long> sizes) {
        sizes.add(size);
    }

    public static void append(long size, List<Long> sizes) {
        sizes.add(size);
    }

    /** Writes the element count into buf and returns an iterator over the elements. */
    public static <T> Iterator<T> putCountAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static <T> Iterator<T> write(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> prefixedIterator(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> beginWrite(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> iterate(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> iterateForWrite(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> iteratorOf(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> iterator(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }

    public static <T> Iterator<T> beginSequence(Collection<T> items, ByteBuffer buf) {
        return putCountAndIterate(items, buf);
    }
}
