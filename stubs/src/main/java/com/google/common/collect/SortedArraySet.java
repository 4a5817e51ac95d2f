/*
 * Stand-in for google-collections' SortedArraySet, which no Guava release holds: a sorted set
 * in natural order.
 */
package com.google.common.collect;

import java.util.TreeSet;

public class SortedArraySet<E> extends TreeSet<E> {

    private static final long serialVersionUID = 1L;
}
