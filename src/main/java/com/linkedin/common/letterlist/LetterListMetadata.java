package com.linkedin.common.letterlist;

/**
 * Marker Interface for objects that contain metadata for a letter list.
 */
public interface LetterListMetadata
{
}
