package com.linkedin.common.letterlist;

/**
 * Base class for filtering letter list results and specifying options like the maximum number of results.
 *
 * @param <E> the entry result object
 */
public abstract class LetterListEntryFilter<E extends LetterListEntry>
{
  /**
   * Sentinel key letter meaning "any letter", compared ignoring case, so "dont_care" matches too.
   */
  public static final String KEY_LETTER_DONT_CARE = "DONT_CARE";

  private final int _maxResults;
  private final String _keyLetter;

  private final boolean _includeMetaData;
  private final boolean _keyLetterDontCare;

  /**
   * maxResults is stored unchecked. A null keyLetter is not treated as "don't care".
   */
  public LetterListEntryFilter(final int maxResults,
                               final String keyLetter,
                               final boolean includeMetaData)
    throws IllegalArgumentException
  {
    _maxResults = maxResults;
    _keyLetter = keyLetter;
    _includeMetaData = includeMetaData;
    _keyLetterDontCare = KEY_LETTER_DONT_CARE.equalsIgnoreCase(_keyLetter);
  }

  public boolean getIsIncludeMetaData()
  {
    return _includeMetaData;
  }
  
  public String getKeyLetter()
  {
    return _keyLetter;
  }

  public int getMaxResults()
  {
    return _maxResults;
  }

  public boolean getIsKeyLetterDontCare()
  {
    return _keyLetterDontCare;
  }

  /**
   * Override me to denote whether additional non-keyLetter filters are set.
   *
   * @return whether the key letter filter is "don't care" by default.
   */
  public boolean getIsAllFiltersDontCare()
  {
    // Subclasses that add filters should return false whenever any of their filters is set.
    return getIsKeyLetterDontCare();
  }

  /**
   * Returns true if the filter includes this object. Override me to filter objects based on additional terms.
   * Do not call this method directly, but rather use {@link #getIsAllFiltersDontCare()} before trying to filter.
   *
   * @param result object to evaluate against the filter
   * 
   * @return true if the filter includes this object, false if it should be discarded
   */
  public boolean includes(E result)
  {
    // The default keeps every object.
    return true;
  }

}
