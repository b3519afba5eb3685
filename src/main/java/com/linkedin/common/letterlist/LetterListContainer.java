package com.linkedin.common.letterlist;

import java.util.Collections;
import java.util.List;

/**
 * Container class that holds a letter bucketed list of entries together with its metadata.
 *
 * @param <M> metadata for the object list
 * @param <E> the LetterListEntry object
 */
public class LetterListContainer<E extends LetterListEntry, M extends LetterListMetadata>
{
  private final M _metadata;
  private final int _entriesCount;
  private final String _keyLetter;
  private final LetterBucketedList<E> _bucketedEntries;
  private final String[] _entriesKeyLetters;

  /**
   * Every value is stored as given. entriesCount and activeBuckets are not derived from
   * currentList and may differ from it.
   */
  public LetterListContainer(final M metadata,
                             final int entriesCount,
                             final String keyLetter,
                             final String[] activeBuckets,
                             final LetterBucketedList<E> currentList)
  {
    _metadata = metadata;
    _entriesCount = entriesCount;
    _keyLetter = keyLetter;
    _bucketedEntries = currentList;
    _entriesKeyLetters = activeBuckets;
  }

  /**
   * @return any metadata field associated with the list
   */
  public M getMetadata()
  {
    return _metadata;
  }

  /**
   * @return the count of entries
   */
  public int getEntriesCount()
  {
    return _entriesCount;
  }

  /**
   * @return the letter bucket that contains listed items in the list
   */
  public String getKeyLetter()
  {
    return _keyLetter;
  }

  /**
   * @return The list of objects that belong to the letterlist
   */
  public List<E> getListEntries()
  {
    // Requires currentList to be non-null; the same holds for getEntriesForLetter.
    return _bucketedEntries.getAllElements();
  }

  /**
   * @return an array of letters containing entries
   */
  public String[] getEntriesKeyLetters()
  {
    return _entriesKeyLetters;
  }

  /**
   * @return a {@link com.linkedin.common.letterlist.LetterBucketedList} object representing this list
   */
  public LetterBucketedList<E> getBucketedEntries()
  {
    return _bucketedEntries;
  }

  /**
   * @param keyLetter letter bucket to fetch entries for
   * @return The list of objects for the given key letter within the letterlist
   */
  public List<E> getEntriesForLetter(String keyLetter)
  {
    // Returns an empty list instead of null for a letter without entries; otherwise it returns the
    // bucketed list's internal list.
    if (_bucketedEntries.getExistsElementForLetter(keyLetter))
      return _bucketedEntries.getElements(keyLetter);

    return Collections.emptyList();
  }
}
