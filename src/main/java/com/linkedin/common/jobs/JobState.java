/*
 * Typesafe set of five job states, each tied to a one-letter code, and create maps a code back to
 * its shared constant. equals and hashCode go by the code. readResolve routes deserialized objects
 * through create, so identity comparison still works after a round trip.
 */
package com.linkedin.common.jobs;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Represents the state the job is in.
 */
public class JobState
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final JobState DRAFT = new JobState( "D" );
    public static final JobState LISTED = new JobState( "L" );
    public static final JobState CLOSED = new JobState( "C" );
    public static final JobState DELETED = new JobState( "X" );
    public static final JobState BEING_LISTED = new JobState( "B" );

    private final String _code;

    private JobState( String code )
    {
        _code = code;
    }

    public String getValue()
    {
        return ( _code );
    }

    public char getAsChar()
    {
        // Every defined code is one letter long, so this returns that letter, such as 'L' for
        // LISTED.
        return ( getValue().charAt( 0 ) );
    }

    public String toString()
    {
        return ( getValue() );
    }

    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( !( o instanceof JobState ) )
        {
            return false;
        }

        final JobState jobState = (JobState) o;

        if ( !_code.equals( jobState._code ) )
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return ( _code.hashCode() );
    }

    /**
     * Tries each constant in turn. An unknown code, such as 'Z' or null, throws
     * IllegalArgumentException with the code as its message.
     */
    public static JobState create( String code ) throws IllegalArgumentException
    {
        if ( DRAFT.getValue().equals( code ) )
        {
            return DRAFT;
        }

        if ( LISTED.getValue().equals( code ) )
        {
            return LISTED;
        }

        if ( CLOSED.getValue().equals( code ) )
        {
            return CLOSED;
        }

        if ( DELETED.getValue().equals( code ) )
        {
            return DELETED;
        }

        if ( BEING_LISTED.getValue().equals( code ) )
        {
            return BEING_LISTED;
        }

        throw new IllegalArgumentException( code );
    }

    // Keeps the shared constants unique after deserialization
    private Object readResolve() throws ObjectStreamException
    {
        // A stream carrying an unknown code fails here with IllegalArgumentException instead of
        // producing a new state.
        return ( create( _code ) );
    }
}
