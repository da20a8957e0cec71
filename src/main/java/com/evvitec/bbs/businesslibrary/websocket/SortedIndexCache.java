/*
 * Keyed cache that holds each value both in a list and in a key-to-value map, guarded by one
 * read-write lock. put and remove report their effect as a Change that carries a type and list
 * positions. A key that causes no change yields the default IGNORE. Positions come from a binary
 * search when a comparator is set, and from an equality scan otherwise. Because the lock is
 * reentrant, put, remove and sort can call indexOfValue, which takes the read lock while they hold
 * the write lock.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SortedIndexCache<K, V> {
    protected ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    protected ArrayList<V> list = new ArrayList<>();
    protected HashMap<K,V> index = new HashMap<>();
    /**
     * Null keeps insertion order and makes lookups use equality. setComparator ignores its
     * argument, so only a subclass assigning this field enables sorting.
     */
    protected Comparator<? super V> comparator;

    /**
     * put and remove produce only INSERT, UPDATE, REPLACE, DELETE and the default IGNORE; nothing
     * here produces REFRESH or CLEAR.
     */
    public enum ChangeType {
        REFRESH,
        INSERT,
        DELETE,
        UPDATE,
        REPLACE,
        IGNORE,
        CLEAR
    }

    /**
     * Its type parameter V shadows the outer V. Positions stay 0 unless an operation fills them
     * in.
     */
    public class Change<V> {
        public ChangeType type = ChangeType.IGNORE;
        /**
         * Position in the list
         */
        public int position;

        /**
         * Previous position
         */
        public int oldPosition;
        public V value = null;
    }

    /**
     * Clears the list and the map under one write lock, so readers never see one without the
     * other.
     */
    public void clear(){
        try{
            lock.writeLock().lock();
            list.clear();
            index.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }



    /**
     * True even for a key mapped to null, whereas hasEntry returns false in that case.
     */
    public boolean containsKey(K key) {
        try {
            lock.readLock().lock();
            return index.containsKey(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    public boolean hasEntry(K key) {
        try {
            lock.readLock().lock();
            return index.get(key) != null;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns a snapshot copy, so callers can iterate it without holding the lock.
     */
    public ArrayList<V> values() {
        try {
            lock.readLock().lock();
            return new ArrayList<>(list);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public V getAt(int index) {
        try {
            lock.readLock().lock();
            return index >= 0 && index < list.size() ? list.get(index) : null;
        } finally {
            lock.readLock().unlock();
        }

    }



    public V get(K key) {
        try {
            lock.readLock().lock();
            return index.get(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns -1 for an unknown key. With a comparator, a value that the search misses yields
     * another negative insertion point, for example -3, so callers should treat any negative
     * result as absent.
     */
    public int indexOfKey(K key) {
        try {
            lock.readLock().lock();
            V value = index.get(key);
            return value != null ? indexOfValue(value) : -1;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Scans the map for the entry holding that exact instance, so it takes linear time and
     * compares by identity, not equals.
     */
    public K keyAt(int idx) {
        try {
            lock.readLock().lock();
            if(idx >= 0 && idx < list.size()) {
                V val = list.get(idx);
                Set<Map.Entry<K,V>> entries = index.entrySet();
                for(Map.Entry<K,V> item : entries) {
                    if(item.getValue() == val) {
                        return item.getKey();
                    }
                }
            }
            return null;
        } finally {
            lock.readLock().unlock();
        }
    }
    @SuppressWarnings("unchecked")
    protected int indexOfValue(V value) {
        try {
            lock.readLock().lock();

            if(comparator != null){
                return Collections.binarySearch((List)list,value,(Comparator)comparator);
            } else {
                return list.indexOf(value);
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns a copy, so later puts and removes do not change the returned set.
     */
    public Set<K> keySet() {
        try {
            lock.writeLock().lock();
            return new HashSet<>(index.keySet());
        } finally {
            lock.writeLock().unlock();
        }
    }
    /**
     * A new key is appended, the list is sorted, and the result is INSERT at the value's position.
     * Example: [a(1), c(3)] plus b(2) gives [a, b, c] and INSERT at 1. An existing key is replaced
     * in place and the list re-sorted: replacing c(3) in [a, b, c] with c'(0) gives [c', a, b],
     * REPLACE at 0 with oldPosition 2. If the position is unchanged, the result is UPDATE instead.
     */
    public Change<V> put(K key, V value) {

        Change<V> result = new Change<>();
        try {
            lock.writeLock().lock();
            V existing = index.get(key);
            if(existing == null) {
                // we havn't seen this value before. add to list and re-sort
                list.add(value);
                sort();
                int position = indexOfValue(value);
                result.type = ChangeType.INSERT;
                result.position = position;
                result.value = value;
            } else {

                int existingIndex = indexOfValue(existing);
                if(existingIndex >= 0) {
                    // we found the value, so lets replace it and sort
                    list.set(existingIndex,value);

                    sort();
                    int newIndex = indexOfValue(value);
                    if(existingIndex == newIndex){
                        result.type = ChangeType.UPDATE;
                        result.position = existingIndex;
                        result.value = value;
                    } else{
                        result.type = ChangeType.REPLACE;
                        result.position = newIndex;
                        result.oldPosition = existingIndex;
                        result.value = value;

                    }
                }
            }

            // Runs even when the old value was not found in the list. In that case the map changes
            // while the list and the IGNORE result stay as they were.
            index.put(key,value);

        } catch(Exception ex) {
            ex.printStackTrace();
        } finally {
            lock.writeLock().unlock();
        }
        return result;
    }

    /**
     * The map entry goes first. If the search result is not that same instance, because it is
     * negative or points to an equal-comparing neighbour, the value is removed by equality
     * instead. The reported position is the search result and can therefore be negative. An
     * unknown key returns IGNORE.
     */
    public Change<V> remove(K key) {
        Change<V> result = new Change<>();
        try {
            lock.writeLock().lock();
            V existing = index.remove(key);
            if(existing != null) {
                int existingIndex = indexOfValue(existing);
                // existingIndex might not represent the value yet if list isn't sorted
                if(existingIndex >= 0 && existing == list.get(existingIndex)) {
                    list.remove(existingIndex);
                } else {
                    list.remove(existing);
                }
                result.type = ChangeType.DELETE;
                result.position = existingIndex;
                result.value = existing;

            }
        } catch(Exception ex){
            ex.printStackTrace();
        } finally {
            lock.writeLock().unlock();
        }
        return result;
    }

    public int size() {
        try {
            lock.readLock().lock();
            return list.size();
        } finally {
            lock.readLock().unlock();
        }
    }


    @SuppressWarnings("unchecked")
    public void sort() {
        try {
            lock.writeLock().lock();
            if (comparator != null) {
                try {
                    // Sets a process-wide system property before each sort. Any exception from
                    // sorting is swallowed, so the list keeps whatever order it had reached.
                    System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                    Collections.sort((List<V>) list, comparator);
                } catch (Exception e) {
                    // do nothing
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Discards its argument, so the comparator can only be set by a subclass.
     */
    @Deprecated
    public void setComparator(Comparator<? super V> cmp) {
    }
}
