package com.linkedin.common.leo.core;

/**
 *  A <code>DataCollector</code> is a <i>mixin interface</i> that is meant
 *  to impart methods for any data-collection paradigm. 
 *
 **/

public interface DataCollector
{
}
