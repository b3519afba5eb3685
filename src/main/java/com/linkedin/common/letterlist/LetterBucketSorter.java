package com.linkedin.common.letterlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;

/**
 * Utility for bucketing strings in localized ways, configured by the
 * 'letterBuckets' resource bundle of this package. Example:
 * LetterBucketSorter sorter = LetterBucketSorter.get(Locale.US);
 * String bucket = sorter.getBucket( "music" );
 * 
 * and, to get all buckets available in the resource file:
 * String[] allBuckets = sorter.getAllOrderedBuckets();
 * (note that the order returned by getAllOrderedBuckets() will not necessarily
 * be the order of the listed 'buckets' inside the resource file.  The order
 * is determined by the integer rank used in the key.)
 * 
 * Generally, use the 'get' static methods instead of calling the ctor.
 * 
 * Syntax: bucket.<int_sort_rank>.<bucket_name>=<match_string>
 * where <match_string> is a | delimited list (an escaped delimiter is \| ).
 * Each entry of the list is either a single char (optionally preceded by a
 * backslash), a range 'from..to' of single chars, or a multi-char prefix.
 * A <match_string> starting with '+' is appended to the inherited rules of the
 * bucket instead of replacing them. A <match_string> of 'default' makes the
 * bucket the default one.
 * 
 * An 'include' key names a parent locale (lang_country_variant) whose rules
 * are read first.
 * @see LetterBucketedList
 */
public class LetterBucketSorter
{
  private static final String  RESOURCE_NAME = LetterBucketSorter.class.getPackage().getName()+".letterBuckets";

  /**
   * Sentinel from getIfSingleChar for "not a single char". A rule that is literally this char is
   * not an exact match, so it is stored in the trie as a one-char prefix.
   */
  private static final char    INVALID_CHAR = (char)0xFEFF;

  /**
   * Filled lazily by get() and kept for the life of the class. The key is the locale alone, so the
   * sorter built with the first ClassLoader is returned for a later loader.
   */
  private static final HashMap<Locale, LetterBucketSorter> SORTERS  = new HashMap<Locale, LetterBucketSorter>();

  private static final Locale BASE = Locale.US;

  private final String[]           _orderedKeys;
  private final String             _defaultBucket;

  // single char exact matches and sorted single char ranges

  private final HashMap<Character, String> _singleMatches;
  /**
   * Sorted by from, then to; null when no range rule exists, which makes binaryRangeSearch return
   * null.
   */
  private final RangeRule[] _rangeMatches;

  // trie contains the multi-char matches
  private final TrieNode _multiMatches;

  public static LetterBucketSorter get(Locale l, ClassLoader cl)
  {
    return get(l, cl, false);
  }
  
  /**
   * A null locale means BASE. If no bundle exists, this either rethrows the
   * MissingResourceException or returns the BASE sorter.
   */
  public static synchronized LetterBucketSorter get(Locale l, ClassLoader cl, boolean fallbackToDefault)
  {
    if (l == null)
    {
      l = BASE;
    }

    LetterBucketSorter retVal = SORTERS.get(l);
    if (retVal == null)
    {
      try
      {
        retVal = new LetterBucketSorter(l, cl);
        SORTERS.put(l, retVal);
      } 
      catch (MissingResourceException x)
      {
        if (fallbackToDefault)
        {
          // The fallback is cached under BASE only, so the requested locale is loaded again on
          // every call.
          retVal = get(BASE, cl);
        }
        else 
        {
          throw x;
        }
      }
    }
    return retVal;
  }

  public static LetterBucketSorter get(Locale l)
  {
    return get(l,null,false);
  }
  
  public static LetterBucketSorter get(Locale l, boolean fallbackToDefault)
  {
    return get(l,null, fallbackToDefault);
  }
  
  private LetterBucketSorter()
  {
    this(null, null);
  }

  private LetterBucketSorter(Locale l, ClassLoader resourceLoader)
  {
    if (l == null)
    {
      l = BASE;
    }

    ResourceBundle rb = (resourceLoader==null) ? ResourceBundle.getBundle(RESOURCE_NAME, l) : 
                                          ResourceBundle.getBundle(RESOURCE_NAME, l, resourceLoader);
    List<RuleEntry> entries = getSortedRuleEntries(rb, resourceLoader);

    // index 0 receives the default bucket, if a rule declares one
    String[] defaultBucket = new String[1];
    
    _orderedKeys = new String[entries.size()];
    _singleMatches = new HashMap<Character, String>();
    TreeSet<RangeRule> rangeMatches = new TreeSet<RangeRule>();
    TrieNode multiMatches = new TrieNode();

    // parse each of the rules from java.util.Properties format in resource. (see class doc above)

    int i = 0;
    for (RuleEntry entry : entries)
    {
      String keyword = entry.getKeyword();
      // Entries are already sorted by rank, so bucket names are stored in ascending rank order.
      _orderedKeys[i++] = keyword;

      parseRule(entry.getRules(),
                keyword,
                _singleMatches,
                rangeMatches,
                multiMatches,
                defaultBucket);
    }

    int n = rangeMatches.size();
    _rangeMatches = (n == 0) ? null :
                       rangeMatches.toArray(new RangeRule[n]);

    _defaultBucket = defaultBucket[0];

    // the trie is only kept (and queried) if it has any entries
    _multiMatches = multiMatches.hasChildren() ? multiMatches : null;
  }

  // may be of length 0, depending on the input resource file
  public String[] getAllOrderedBuckets()
  {
    return _orderedKeys;
  }

  /**
   * Null or empty input goes to the default bucket, which may be null. Otherwise the order is
   * longest multi-char prefix, then exact first char, then a range holding the first char. With
   * rules "ch" and "c" in different buckets, "chat" lands in the "ch" bucket and "cat" in the "c"
   * bucket.
   */
  public String getBucket(String entry)
  {
    if ((entry==null) || (entry.length()==0))
    {
      return _defaultBucket;
    }

    String bucket = null;

    // 1. prefix match test -- we do first in case hit, we won't even bother
    // with other tests.

    if (_multiMatches != null)
    {
      // Matching is case sensitive and the entry is not trimmed here.
      bucket = _multiMatches.findLongest(entry);
    }
    // 2. test for exact char.
    if (bucket == null)
    {
      bucket = _singleMatches.get(entry.charAt(0));
    }
    // 3. test for in range.
    if (bucket == null)
    {
      bucket = binaryRangeSearch(entry.charAt(0));
    }
    
    return bucket == null ? _defaultBucket : bucket;
  }

  /**
   * get the rule entries (one per keyword), sorted by their position
   */
  private List<RuleEntry> getSortedRuleEntries(ResourceBundle rb,
                                               ClassLoader resourceLoader)
  {
    HashMap<String, RuleEntry> map = new HashMap<String, RuleEntry>();

    getRuleEntriesFromBundle(rb, map, resourceLoader);

    // Entries sharing a rank end up in HashMap iteration order, which is unspecified.
    ArrayList<RuleEntry> list = new ArrayList<RuleEntry>(map.values());
    Collections.sort(list);

    return list;
  }

  /**
   * recursive method needed to support possible 'include' clause
   */
  private void getRuleEntriesFromBundle(ResourceBundle rb,
                                        HashMap<String, RuleEntry> map,
                                        ClassLoader resourceLoader)
  {
    try
    {
      // getString throws MissingResourceException when the key is absent, and it also searches the
      // bundle's parents. The catch below covers the whole block, including loading and reading
      // the included bundle.
      String include = rb.getString("include");
      if (include != null)
      {
        // "fr_CA" gives Locale("fr", "CA", ""); "de" gives Locale("de", "", "").
        String[] split = split(include, '_');
        int len = split.length;
        String lang = split[0];
        String ctry = (len > 1) ? split[1] : "";
        String vrnt = (len > 2) ? split[2] : "";

        Locale parent = new Locale(lang, ctry, vrnt);

        ResourceBundle pBundle = (resourceLoader==null ) ? ResourceBundle.getBundle(RESOURCE_NAME, parent) : 
                                                           ResourceBundle.getBundle(RESOURCE_NAME, parent, resourceLoader);
        // The parent's rules are loaded first, so keys of this bundle can then replace them or
        // append to them.
        getRuleEntriesFromBundle(pBundle, map, resourceLoader);
      }
    } 
    catch (MissingResourceException x)
    {
      // no include clause -- no-op
    }

    // grab from older objects in inheritance graph to newer ones,
    // clobbering as you go

    Enumeration<String> e = rb.getKeys();
    // getKeys() also enumerates keys inherited from the bundle's parent chain.
    while (e.hasMoreElements())
    {
      String fullKey = e.nextElement();
      RuleEntry entry = parseKey(fullKey);
      if (entry != null)
      {
        String keyword = entry.getKeyword();
        RuleEntry eExisting = map.get(keyword);
        if (eExisting != null)
        {
          // just reset the position to the newer one
          eExisting.setPosition(entry.getPosition());
          // Continue with the existing entry so a '+' rule appends to the inherited rules.
          entry = eExisting;
        }
        else
        {
          map.put(entry.getKeyword(), entry);
        }

        // now see if they want to add to, or
        // completely clobber the rules for this
        // key from any inherited ones.

        String sRules = rb.getString(fullKey);
        if ((sRules != null) && (sRules.length()>0))
        {
          if ('+' == sRules.charAt(0))
          {
            // just keep appending it to existing rules
            sRules = sRules.substring(1);
            entry.appendRule(sRules);
          }
          else
          {
            // keyword: just clobber the rules, if any, for this keyword
            entry.setRule(sRules);
          }
        } // non-null, non mt string for rules
      }
    }  // while more keys in properties ret
  }


  /**
   * @param exactMatches : the map of single char -> keyword. (accumulated
   *          across all buckets, this formal is not a 'destination' per-se.)
   * @param rangeMatches : the sortable set of from..to char ranges -> keyword.
   *          (accumulated across all buckets, this formal is not a destination'
   *          per-se.)
   * @param multiMatches : the trie structure supporting multichar matches with
   *          prefix. (accumulated across all buckets, this formal is not a
   *          destination per-se.)
   * @param defaultBucket : a String array that will have index 0 set to the
   *          accumulated default bucket. (accumulated across all buckets, this
   *          formal is not a destination per-se.)
   */
  private void parseRule(String spaceDelim,
                         String keyword,
                         HashMap<Character, String> exactMatches,
                         TreeSet<RangeRule> rangeMatches,
                         TrieNode multiMatches,
                         String[] defaultBucket)
  {
    // Only a rule string of exactly "default" sets the default, so "+default" does not. The word
    // names the bucket and is no rule to match, so parsing stops there. A second default bucket throws.
    if ("default".equals(spaceDelim))
    {
      if (defaultBucket[0] != null)
      {
        throw new RuleParseException("Trying to set ("+keyword+") as default bucket, but one ("+defaultBucket[0]+") is already set.");
      }
      else
      {
        defaultBucket[0] = keyword;
      }
      return;
    }

    Token tok = null;
    int i = 0;
    char[] cs = spaceDelim.toCharArray();
    // Tokens are split on unescaped '|'; i moves to just past each delimiter.
    while ((tok=nextToken(cs, i)) != null)
    {
      // Trimmed, so "a | b" gives "a" and "b". A blank token adds nothing, because
      // findOrCreate("") creates no node.
      String v = tok.value.trim();
      char c = getIfSingleChar(v);
      i = tok.endIndex;

      if (c != INVALID_CHAR)
      {
        // A later rule for the same char overwrites this one, so the bucket of higher rank wins.
        exactMatches.put(c, keyword);
      }
      else
      {
        // i2 > 0, so a token starting with ".." is a prefix rule, not a range. "a..z" gives the
        // range a to z.
        int i2 = v.indexOf("..");
        if (i2 > 0)
        {
          // range token
          String from = v.substring(0, i2);
          String to = v.substring(i2+2);

          if ((from.length()==1) && (to.length()==1))
          {
            char f = from.charAt(0);
            char t = to.charAt(0);

            // from == to is allowed and gives a one-char range.
            if (f > t)
            {
              throw new RuleParseException("Invalid range: 'from' char ("+f+") is greater than 'to' char("+t+").");
            }

            // A range with the same from and to as one already added is dropped by the TreeSet, so
            // the earlier, lower-rank bucket keeps it.
            rangeMatches.add(new RangeRule(f, t, keyword));
          }
          else
          {
            throw new RuleParseException("Invalid range: ["+v+"]: 'from'..'to' must each be 1 char.");
          }
        }
        else
        {
          // just add the whole 'v' to the trie for prefix match
          multiMatches.findOrCreate(v, keyword);
        }
      }
    }
  }

  /**
   * returns the char if str is a single (possibly escaped) char, INVALID_CHAR otherwise
   */
  private char getIfSingleChar(String str)
  {
    // "x" gives 'x'; "\|" as produced by nextToken gives '|'.
    int n = str.length();

    if (n == 1)
    {
      return str.charAt(0);
    }
    else if ((n == 2) && (str.charAt(0)=='\\'))
    {
      // escape seq with length 1 char
      return str.charAt(1);
    }
    else
    {
      return INVALID_CHAR;
    }
  }

  /**
   * Relies on ranges not overlapping. With overlaps, the range returned depends on which element
   * the search probes first.
   */
  private String binaryRangeSearch(char c)
  {
    if (_rangeMatches != null)
    {
      // these are sorted, so we can do a binary search to see if we have a match.
      int lo = 0;
      int hi = _rangeMatches.length;

      while ( lo < hi )
      {
        int md = (lo+hi) >> 1;

        RangeRule range = _rangeMatches[md];
        int r = range.checkRange(c);

        if (r==0)
        {
          return range.getValue();
        }
        else if (r < 0)
        {
          hi = md;
        }
        else
        {
          lo = md+1;
        }
      } // while loop to find the range if any
    } // if _rangeMatches is non-null

    return null;
  }

  /**
   * Returns the text up to the next unescaped '|' and the index just past it. Backslashes before a
   * '|' are kept in the value so getIfSingleChar and findOrCreate can unescape them. "a|\|b"
   * yields "a", then "\|b".
   */
  private Token nextToken(char[] rule, int begin)
  {
    int n = rule.length;
    if (begin >= n)
    {
      return null;
    }

    int i = begin;
    StringBuilder sb = new StringBuilder(8);

    boolean escape = false;

    for ( ;i<n;i++)
    {
      char c = rule[i];
      switch (c)
      {
        case '\\':
          if (!escape)
          {
            escape = true;
          }
          else
          {
            // escaped backslash
            // we want to keep it around (we'll unescape when we
            // figure out the match chars on any resulting rule)

            sb.append("\\\\");
            escape = false;
          }
          break;
        // An escaped '|' deliberately falls through and is appended with its backslash.
        case '|':
          if (!escape)
          {
            // found delimiter, return it
            return new Token(sb.toString(), i+1);
          }
          // ... else escaped delim -- just fall thru.

        default:
          if (escape)
          {
            sb.append('\\');
          }
          escape = false;
          sb.append(c);
          break;
      }
    }

    // ran to end
    return new Token(sb.toString(), i);
  }

  /**
   * "bucket.10.A" gives rank 10 and bucket "A". Keys of any other shape, including bucket names
   * containing '.', are ignored, while a non-integer rank throws.
   */
  private RuleEntry parseKey(String s)
  {
    String[] split = split(s, '.');

    if ((split.length == 3) && "bucket".equals(split[0]))
    {
      try
      {
        return new RuleEntry(Integer.parseInt(split[1]),
                             split[2]);
      }
      catch (NumberFormatException nfx)
      {
        throw new RuleParseException("Unparsable key : "+s+", expect bucket.<int>.<key_val>");
      }
    }

    // not relevant
    return null;
  }

  /**
   * repeated delimiter will return a mt string for the inner nothing. e.g:
   * split("abc..d", '.') should return [abc,,d]
   */
  private static String[] split(String s, char d)
  {
    char[] cs = s.toCharArray();
    int n = cs.length;
    int i = 0;
    ArrayList<String> l = new ArrayList<String>(n/2);

    for (int j=0; j<n; j++)
    {
      if (cs[j] == d)
      {
        l.add(new String(cs, i, j-i));
        i = j + 1;
      }
    }

    if (i < n)
    {
      l.add(new String(cs, i, n - i));
    }

    return l.toArray(new String[l.size()]);
  }

  /**
   * just class to hold structure for RB Properties entries values.
   */
  private static class RuleEntry implements Comparable<RuleEntry>
  {
    private final String _keyword;
    private String _rules = "";
    private int _position;

    RuleEntry(int position, String keyword)
    {
      _position      = position;
      _keyword = keyword;
    }

    public String getRules()
    {
      return _rules;
    }

    public int getPosition()
    {
      return _position;
    }

    public String getKeyword()
    {
      return _keyword;
    }

    public int compareTo(RuleEntry o)
    {
      return _position - o._position;
    }

    void setRule(String sRules)
    {
      this._rules = sRules.trim();
    }

    void setPosition(int position)
    {
      this._position = position;
    }

    /**
     * Existing "a|b" plus "c" gives "a|b|c".
     */
    void appendRule(String sRules)
    {
      if (_rules.length()==0)
      {
        _rules = sRules.trim();
      }
      else
      {
        _rules = _rules+'|'+sRules.trim();
      }
    }

  }

  private static class Token
  {
    final String value;
    final int endIndex;

    Token(String v, int i)
    {
      value = v;
      endIndex = i;
    }
  }

  /**
   * a Trie impl for prefix matching multichar matches if present
   */
  private static class TrieNode
  {
    private HashMap<Character, TrieNode> _nextChar;
    private String _value;

    /**
     * Returns the value of the longest rule that is a prefix of s. With rules "sc" and "sch",
     * "schule" gives the "sch" bucket, "scala" the "sc" bucket, and "sa" null.
     */
    String findLongest(String s)
    {
      char[] cs = s.toCharArray();
      String val = null;
      TrieNode nd = this;

      for (char c : cs)
      {
        TrieNode next = nd.getChild(c);
        if (next == null)
        {
          // no possible matches that would give a longer prefix than 'val'
          break;
        }
        else
        {
          // will set to the current longest prefix that is also a prefix of some
          // piped matcher entry. if we can't find a longer one, we return it as
          // the best match.
          if (next._value != null)
          {
            val = next._value;
          }

          nd = next;
        }
      }

      return val;
    }

    private final TrieNode getChild(char c)
    {
      return (_nextChar == null) ? null :
                                   _nextChar.get(c);
    }
    private final void putChild(char c, TrieNode n)
    {
      if (_nextChar == null)
      {
        _nextChar = new HashMap<Character, TrieNode>(); 
      }
      
      _nextChar.put(c,n);
    }

    boolean hasChildren()
    {
      return (_nextChar != null) && (_nextChar.size()>0);
    }
    /**
     * @param s we want to crawl the trie with this key. Any unmatched chars
     *           will be represented by new nodes
     * @param value the value you want to place on the last node of s
     * @return the last node of s in the trie; null if s has no chars
     */
    TrieNode findOrCreate(String s, String value)
    {
      char[] cs = s.toCharArray();

      TrieNode cur = this;
      TrieNode nd = null;
      int n = cs.length;

      for (int i=0;i<n;i++)
      {
        char c = cs[i];

        if (c=='\\')
        {
          // escaped char
          if (++i >= n)
          {
            // trailing backslash
            break;
          }
          else
          {
            c = cs[i];
          }
        }

        nd = cur.getChild(c);
        if (nd==null)
        {
          nd = new TrieNode();
          cur.putChild(c,nd);
        }

        cur = nd;
      } // loop to find path in trie

      if (nd != null)
      {
        nd._value = value;
      }

      return nd;
    }

    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();

      String thisNd = getId();
      if (_nextChar != null)
      {
        for (Map.Entry<Character,TrieNode> entry : _nextChar.entrySet())
        {
          sb.append('\"')
            .append(thisNd)
            .append("\" -> \"")
            .append(entry.getValue().getId())
            .append("\" [label=\"")
            .append(entry.getKey())
            .append("\"];\n");

          sb.append(entry.getValue().toString());
        }
      }
      return sb.toString();
    }

    private String getId()
    {
      // The identity part after '@' plus the node value in braces, so distinct nodes get distinct
      // ids.
      String thisNd = super.toString();
      int i = thisNd.indexOf('@');
      if (i > 0)
      {
        thisNd = thisNd.substring(i+1);
      }

      String val = (_value==null) ? "" : "{"+_value+"}";
      thisNd = "nd_"+thisNd+val;
      return thisNd;
    }
  }

  /**
   * data holder class for the sorted set of range rules we maintain
   */
  private static class RangeRule implements Comparable<RangeRule>
  {
    private final char   _from;
    private final char   _to;
    private final String _value;

    RangeRule(char from, char to, String v)
    {
      _from = from;
      _to = to;
      _value = v;
    }

    public String getValue()
    {
      return _value;
    }

    /**
     * Orders by from, then to. Chars are unsigned 16-bit, so the subtraction cannot overflow.
     */
    public int compareTo(RangeRule o)
    {
      int cmp = (_from - o._from);
      return (cmp == 0) ? (_to - o._to) : cmp;
    }

    /**
     * Both ends are inclusive: for a..f, both 'a' and 'f' return 0.
     */
    final int checkRange(char c)
    {
      return (c < _from) ? -1 :
        ((c > _to) ? 1 : 0);
    }
  }

  // internal use exception
  static class RuleParseException extends RuntimeException
  {
    private static final long serialVersionUID = 1L;
    public RuleParseException(String msg)
    {
      super(msg);
    }
  }

}
