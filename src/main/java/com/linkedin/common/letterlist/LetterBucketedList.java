package com.linkedin.common.letterlist;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Groups elements by the sorter bucket of their name. getAllElements() is in bucket rank order,
 * then in collator order within a bucket.
 */
public class LetterBucketedList<T>
{
  /**
   * the bucketed list of elements
   */
  private final List<T>                      _elements;

  /**
   * a map from bucket letter to the elements in that bucket
   */
  private final Map<String, List<T>>         _letterToElementMap;

  /**
   * the letter bucket sorter
   */
  private final LetterBucketSorter           _sorter;

  /**
   * an array that enumerates the bucket letters which the _elements is divided by
   */
  private final String[]                     _lettersWithEntries;

  /**
   * Used by copyForLetter. The given list is kept as is, without copying or re-sorting, and is
   * shared with the source object.
   */
  private LetterBucketedList(String letter, List<T> list, LetterBucketSorter sorter)
  {
    _letterToElementMap = new HashMap<>();
    _sorter = sorter;

    if (list == null || list.isEmpty())
    {
      _elements = Collections.emptyList();
      _lettersWithEntries = new String[0];
    }
    else {
      _elements = list;
      _lettersWithEntries = new String[] { letter };

      // assumes the list is already sorted
      _letterToElementMap.put(letter, list);
    }
  }

  /**
   * Create an object that is the letter bucketed collection representation of the elements in the collection.
   * @param locale the locale used to bucket and sort the elements
   * @param elements the elements that will be used to construct the letterlist bucketed collection
   * @param nameAndIDExtractor an extractor that is used to fetch the name from objects in the list
   */
  public LetterBucketedList(Locale locale, List<T> elements, NameExtractor<? super T> nameAndIDExtractor)
  {
    _elements = new ArrayList<>(elements.size());

    // No fallback is used here, so a locale without a bundle throws MissingResourceException,
    // unlike getAllBucketLetters(Locale).
    _sorter = LetterBucketSorter.get(locale);
    _letterToElementMap = new HashMap<>(elements.size());

    for (T elem : elements)
    {
      final String name = nameAndIDExtractor.getName(elem);
      // Names are trimmed before bucketing; a null name goes to the default bucket.
      final String bucket = _sorter.getBucket(name == null ? null : name.trim());
      add(bucket, elem);
    }

    _lettersWithEntries = new String[_letterToElementMap.size()];
    int indx = 0;
    // Walking the sorter's ranked bucket list fixes the order of both _elements and
    // _lettersWithEntries.
    for (final String str : _sorter.getAllOrderedBuckets())
    {
      final List<T> subElements = _letterToElementMap.get(str);
      if (subElements != null)
      {
        _lettersWithEntries[indx++] = str;

        if (subElements.size() > 1)
        {
          // Sorts the map's own list in place, so getElements() also returns it sorted. The
          // comparator and its key cache are per bucket.
          Collections.sort(subElements, new NameComparator<T>(nameAndIDExtractor, locale));
        }

        _elements.addAll(subElements);
      }
    }
  }

  /**
   * Get the available bucket/index letters that the information is based upon.
   * 
   * @return an array of the bucket letters, which are the indices into the letterlist
   */
  public String[] getAllBucketLetters()
  {
    return _sorter.getAllOrderedBuckets();
  }

  /**
   * Adds element to internal hashmap
   * 
   * @param letter letter bucket
   * @param element element belonging to that bucket
   */
  private void add(String letter, T element)
  {
    List<T> list = _letterToElementMap.get(letter);
    if (list == null)
    {
      list = new ArrayList<>();
      _letterToElementMap.put(letter, list);
    }

    list.add(element);
  }

  /**
   * Returns whether there is at least one element for the given letter.
   * 
   * @param letter the key letter
   * @return whether there is at least one element for the given letter
   */
  public boolean getExistsElementForLetter(String letter)
  {
    // True only for buckets that received at least one element, because lists are created on first
    // add.
    return _letterToElementMap.containsKey(letter);
  }

  /**
   * Get the list of objects for the given bucket letter.
   * 
   * @param letter the letter bucket to fetch objects for
   * 
   * @return the list of objects for the given bucket letter
   */
  public List<T> getElements(String letter)
  {
    // Null for a bucket without elements; otherwise the internal list itself.
    return _letterToElementMap.get(letter);
  }

  /**
   * Get the full list of objects for this object.
   * 
   * @return the full list of objects for this object.
   */
  public List<T> getAllElements()
  {
    return _elements;
  }

  public String getFirstAvailableLetter()
  {
    return _lettersWithEntries.length == 0 ? null : _lettersWithEntries[0];
  }

  /**
   * Get the the bucket letters that contain data.
   * 
   * @return an array of the letters that have been added to this object
   */
  public String[] getBucketLettersWithEntries()
  {
    return _lettersWithEntries;
  }

  /**
   * Create a letter bucket list from the given list of named elements.
   * 
   * @param elements the elements to create the objects for
   * @param nameAndIDExtractor an extractor that is used to fetch the name from the object
   * 
   * @return an object that is the letterlist representation of the given elements
   */
  public static <T> LetterBucketedList<T> create(T[] elements,
                                                 NameExtractor<? super T> nameAndIDExtractor)
  {
    return create(elements, nameAndIDExtractor, null);
  }

  /**
   * Create a letter bucket list from the given list of named elements.
   * 
   * @param elements the elements to create the objects for
   * @param nameAndIDExtractor an extractor that is used to fetch the name from the object
   * @param locale the locale
   * 
   * @return an object that is the letterlist representation of the given elements
   */
  public static <T> LetterBucketedList<T> create(T[] elements,
                                                 NameExtractor<? super T> nameAndIDExtractor,
                                                 Locale locale)
  {
    List<T> elementsList = new ArrayList<>(elements.length);

    for (T e : elements)
    {
      elementsList.add(e);
    }

    return new LetterBucketedList<T>(locale, elementsList, nameAndIDExtractor);
  }

  /**
   * Create a new object based on this one that only has entries belonging to the given bucket letter
   * 
   * @param letter the bucket letter
   * @return a new object based on this one containing entries for the given bucket letter.
   */
  public LetterBucketedList<T> copyForLetter(String letter)
  {
    // A letter without entries gives an empty object with no letters.
    return new LetterBucketedList<T>(letter, getElements(letter), _sorter);
  }

  /**
   * Get the array of bucket letters for the given locale
   * 
   * @param locale the locale to get the letters for
   * 
   * @return an array of the buckets for the given locale
   */
  public static String[] getAllBucketLetters(Locale locale)
  {
    // Falls back to the US sorter when the locale has no bundle.
    LetterBucketSorter sorter = LetterBucketSorter.get(locale, true);

    return sorter.getAllOrderedBuckets();
  }

  /**
   * The Comparator for sorting elements within the letter buckets
   */
  private static class NameComparator<S> implements Comparator<S>
  {
    private final NameExtractor<? super S> _nameExctractor;
    private final HashMap<String, CollationKey> _keyMap;
    private final Collator _collator;
    private final CollationKey _nullKey;

    /* package */NameComparator(NameExtractor<? super S> nameExtractor, Locale locale)
    {
      if (locale == null)
      {
        locale = Locale.US;
      }

      _nameExctractor = nameExtractor;
      _collator = Collator.getInstance(locale);
      // Null names sort like the empty string.
      _nullKey = _collator.getCollationKey("");
      _keyMap = new HashMap<>();
    }

    public int compare(S o1, S o2)
    {
      return getKey(o1).compareTo(getKey(o2));
    }

    private final CollationKey getKey(S t)
    {
      final String name = _nameExctractor.getName(t);
      if (name == null)
      {
        return _nullKey;
      }

      // The cache is keyed by the raw name but the key is built from the trimmed name, so " Ann"
      // and "Ann" compare equal.
      CollationKey cKey = _keyMap.get(name);
      if (cKey == null)
      {
        cKey = _collator.getCollationKey(name.trim());
        _keyMap.put(name, cKey);
      }

      return cKey;

    }
  }

  /**
   * NameExtractor provides the name of an object.
   */
  public interface NameExtractor<T>
  {
    /**
     * Get the name associated with this object.
     * 
     * @return the name associated with this object
     */
    String getName(T name);
  }
}
