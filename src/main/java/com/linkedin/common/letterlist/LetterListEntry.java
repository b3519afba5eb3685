package com.linkedin.common.letterlist;

/**
 * Base Interface for objects that will be added to a LetterList View.  This is meant to be implemented by
 * entry objects and used in views that contain generics based on it.
 */
public interface LetterListEntry
{
}
