/*
 * Checks letter bucketing. LetterBucketSorter maps a string to a bucket label for each locale,
 * either from the built-in US letters or from locale rule bundles. LetterBucketedList groups
 * entries by the bucket of a name taken through a function, sorting them within and across
 * buckets. LetterListContainer wraps such a list, and LetterListEntryFilter reports whether its
 * filters are all "don't care".
 */
package com.linkedin.common.letterlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class LetterListTest
{
  /**
   * The 26 letters followed by "#", the order that both getAllOrderedBuckets and
   * getAllBucketLetters give for Locale.US.
   */
  private static final String[] US_BUCKETS = {
    "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
    "U", "V", "W", "X", "Y", "Z", "#" };

  /**
   * Minimal entry holding just a name; the name function passed to create reads _name, so a null
   * name can reach the list.
   */
  private static class Entry implements LetterListEntry
  {
    final String _name;

    Entry(String name)
    {
      _name = name;
    }
  }

  private static List<String> names(List<Entry> entries)
  {
    List<String> names = new ArrayList<String>();
    for (Entry entry : entries)
    {
      names.add(entry._name);
    }
    return names;
  }

  @Test
  public void usSorterBucketsByFirstLetter()
  {
    LetterBucketSorter sorter = LetterBucketSorter.get(Locale.US);
    assertEquals("M", sorter.getBucket("music"));
    assertEquals("D", sorter.getBucket("defaults"));
    assertEquals("Z", sorter.getBucket("Zoe"));
    // Digits and the empty string both fall into "#", the bucket for anything that does not start
    // with a letter.
    assertEquals("#", sorter.getBucket("42"));
    assertEquals("#", sorter.getBucket(""));
    assertArrayEquals(US_BUCKETS, sorter.getAllOrderedBuckets());
  }

  @Test
  public void bucketedListGroupsAndSortsNames()
  {
    Entry[] entries = { new Entry("bob"), new Entry(" Ann"), new Entry("42"), new Entry("amy"), new Entry(null), new Entry("Bea") };
    // Sorting ignores case and leading blanks: " Ann" files under A between "amy" and "Bea". null
    // and "42" land in "#", which comes last, with null ahead of "42".
    LetterBucketedList<Entry> list = LetterBucketedList.create(entries, entry -> entry._name);

    assertArrayEquals(new String[] { "A", "B", "#" }, list.getBucketLettersWithEntries());
    assertEquals("A", list.getFirstAvailableLetter());
    assertEquals(Arrays.asList("amy", " Ann", "Bea", "bob", null, "42"), names(list.getAllElements()));
    assertEquals(Arrays.asList("Bea", "bob"), names(list.getElements("B")));
    // A bucket with no entries gives null from the list itself, while the container below gives an
    // empty list for the same letter.
    assertNull(list.getElements("Q"));
    assertArrayEquals(US_BUCKETS, list.getAllBucketLetters());

    // copyForLetter keeps only that one bucket; for an empty bucket the copy has no letters, no
    // elements and a null first available letter.
    LetterBucketedList<Entry> onlyA = list.copyForLetter("A");
    assertArrayEquals(new String[] { "A" }, onlyA.getBucketLettersWithEntries());
    assertEquals(Arrays.asList("amy", " Ann"), names(onlyA.getAllElements()));
    LetterBucketedList<Entry> none = list.copyForLetter("Q");
    assertEquals(0, none.getBucketLettersWithEntries().length);
    assertTrue(none.getAllElements().isEmpty());
    assertNull(none.getFirstAvailableLetter());

    LetterListContainer<Entry, LetterListMetadata> container =
      new LetterListContainer<Entry, LetterListMetadata>(null, entries.length, "A", list.getBucketLettersWithEntries(), list);
    assertEquals(Arrays.asList("Bea", "bob"), names(container.getEntriesForLetter("B")));
    assertTrue(container.getEntriesForLetter("Q").isEmpty());
    assertEquals(6, container.getListEntries().size());
  }

  @Test
  public void filterKeyLetterDontCareIgnoresCase()
  {
    // The empty bodies make anonymous subclasses; only the "dont_care" key together with true
    // reports that all filters are don't-care.
    assertTrue(new LetterListEntryFilter<Entry>(10, "dont_care", true) {}.getIsAllFiltersDontCare());
    assertFalse(new LetterListEntryFilter<Entry>(10, "A", false) {}.getIsAllFiltersDontCare());
  }

  @Test
  public void bundleRulesFollowTheSyntax()
  {
    // Locale zz reads its rules from a bundle. A digit range gets the label 0-4 while 5 still
    // falls to "#". The two-letter bucket CH takes "chat" ahead of C, and a named bucket "Pipe"
    // holds "|".
    LetterBucketSorter zz = LetterBucketSorter.get(new Locale("zz"));
    assertEquals("0-4", zz.getBucket("3 musketeers"));
    assertEquals("#", zz.getBucket("5 stars"));
    assertEquals("CH", zz.getBucket("chat"));
    assertEquals("C", zz.getBucket("cat"));
    assertEquals("Pipe", zz.getBucket("|x"));
    assertEquals("M", zz.getBucket("music"));

    // the included zz rules, with a range appended by '+'
    LetterBucketSorter zzZZ = LetterBucketSorter.get(new Locale("zz", "ZZ"));
    // zz_ZZ widens the range so that 5 also goes to the 0-4 label, moving "5 stars" out of "#";
    // "Chloe" shows that CH matching ignores case.
    assertEquals("0-4", zzZZ.getBucket("5 stars"));
    assertEquals("0-4", zzZZ.getBucket("2"));
    assertEquals("CH", zzZZ.getBucket("Chloe"));

    // The yy bundle's rules do not parse, and get reports this as RuleParseException.
    assertThrows(LetterBucketSorter.RuleParseException.class, () -> LetterBucketSorter.get(new Locale("yy")));
  }
}
