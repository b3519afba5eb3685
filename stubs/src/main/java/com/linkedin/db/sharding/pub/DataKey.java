/* Stand-in for the outside library com.linkedin.db.sharding, which no registry serves. */
package com.linkedin.db.sharding.pub;

/**
 * The key that places data on a shard; keys are equal by value.
 */
public interface DataKey
{
}
