package com.synovia.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Utility class to operate collections.
 * <p>
 * The utility class can check whether a collection is empty and copy the data of a collection to a list.
 */

public final class CollectionUtils {
    /**
     * Return true if the specified {@link Collection} is empty or null.
     *
     * @param collection A Collection to check.
     * @return a boolean tells whether the given collection is empty or null.
     */
    public static boolean isEmpty(Collection collection) {
        // Null counts as empty, so callers need no separate null check.
        if (collection == null || collection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Return true if the specified {@link Collection} is not empty.
     *
     * @param collection A Collection to check.
     * @return a boolean tells whether the given collection is not empty.
     */
    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }

    /**
     * Copy the elements of a collection to a list.
     *
     * @param collection A collection from which the elements are copied.
     * @param <T>        Type of the collection's elements.
     * @return A List which contains all elements of the collection.
     */
    public static <T> List<T> copyOf(Collection<T> collection) {
        // Unlike the other helpers, a null collection is not accepted here; the result is a new
        // list, so later changes to it do not touch the source.
        List<T> newList = new ArrayList<>(collection.size());
        newList.addAll(collection);
        return newList;
    }

    /**
     * Return the size of a collection if the collection is not null, or zero.
     *
     * @param collection A collection to measure.
     * @return Return the size of a collection if the collection is not null, or zero.
     */
    public static int sizeOf(Collection collection) {
        // Returns 0 for null, e.g. sizeOf(null) is 0.
        return isEmpty(collection) ? 0 : collection.size();
    }
}
