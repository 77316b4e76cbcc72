/*
 * Stores Object values under int keys in separate-chaining buckets and grows once the entry count
 * reaches capacity times the load factor. put walks one bucket's chain to replace an existing key.
 * Otherwise it may first call rehash, which rebuilds the bucket array and threshold, and then
 * prepends a new entry to the bucket that the new array gives.
 */
package app.collections;

// Hash table keyed by int; the key itself serves as the hash.
public class HashTable {
    private int count;
    private float loadFactor;
    private Entry[] table;
    private int threshold;

    private static class Entry {
        public final int key;
        public int hash;
        public Object value;
        public Entry next;

        protected Entry(int key, int hash, Object value, Entry next) {
            this.key = key;
            this.hash = hash;
            this.value = value;
            this.next = next;
        }
    }

    public HashTable() {
        this(20, 0.75f);
    }

    /**
     * Rejects a negative capacity or a non-positive load, and bumps capacity 0 to 1 so the modulo
     * in put never divides by zero. The defaults, 20 and 0.75, give threshold 15.
     */
    public HashTable(int i, float f) {
        if (i < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + i);
        } else if (((double) f) <= 0.0d) {
            throw new IllegalArgumentException("Illegal Load: " + f);
        } else {
            if (i == 0) {
                i = 1;
            }
            this.loadFactor = f;
            this.table = new Entry[i];
            this.threshold = (int) (((float) i) * f);
        }
    }

    public Object put(int key, Object value) {
        Entry[] tab = this.table;
        // Masking off the sign bit keeps the index non-negative: key -5 becomes 2147483643, and
        // 2147483643 % 20 is 3.
        int hash = 2147483647 & key;
        int index = hash % tab.length;
        Entry entry = tab[index];
        while (true) {
            Entry current = entry;
            if (current == null) {
                break;
            } else if (current.key == key) {
                // Returns the old value, so null comes back both for a fresh key and for a key
                // whose old value was null.
                Object oldValue = current.value;
                current.value = value;
                return oldValue;
            } else {
                entry = current.next;
            }
        }

        // The check runs before inserting. With the defaults, the 16th new key sees count 15 and
        // triggers rehash, growing 20 buckets to 41 with threshold 30. The index is then
        // recomputed against the new length.
        if (this.count >= this.threshold) {
            rehash();
            tab = this.table;
            index = hash % tab.length;
        }
        tab[index] = new Entry(key, key, value, tab[index]);
        this.count++;

        return null;
    }

    protected void rehash() {
        Entry[] oldTable = this.table;
        int length = oldTable.length;
        // Doubling plus one keeps the capacity odd.
        int newCapacity = (length * 2) + 1;
        Entry[] newTable = new Entry[newCapacity];
        this.threshold = (int) (((float) newCapacity) * this.loadFactor);
        this.table = newTable;
        int remaining = length;
        // Walks the old buckets from last to first and prepends each entry to its new bucket, so
        // entry order within a chain may change.
        do {
            int bucket = remaining - 1;
            if (remaining > 0) {
                Entry entry = oldTable[bucket];
                while (entry != null) {
                    Entry next = entry.next;
                    int index = (entry.key & 2147483647) % newCapacity;
                    entry.next = newTable[index];
                    newTable[index] = entry;
                    entry = next;
                }
                remaining = bucket;
            } else {
                return;
            }
        } while (remaining > 0);
    }
}
