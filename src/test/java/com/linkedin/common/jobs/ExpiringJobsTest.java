/*
 * Checks that JobState values stay canonical instances, both from JobState.create and after Java
 * serialization, and that expiring-job objects sort by list date and print their job IDs.
 */
package com.linkedin.common.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ExpiringJobsTest
{
  @Test
  public void jobStatesAreSharedConstantsEvenAfterDeserialization() throws Exception
  {
    for (JobState state : new JobState[] { JobState.DRAFT, JobState.LISTED, JobState.CLOSED, JobState.DELETED, JobState.BEING_LISTED })
    {
      // assertSame rather than assertEquals: create and readObject must return the very constant,
      // so comparing states by identity keeps working after a round trip through a stream.
      assertSame(state, JobState.create(state.getValue()));
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes))
      {
        out.writeObject(state);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
      {
        assertSame(state, in.readObject());
      }
    }
    assertThrows(IllegalArgumentException.class, () -> JobState.create("Z"));
  }

  /**
   * Builds a job for member 42 in which only the ID and the list date vary; the other arguments
   * are fixed and not looked at by these checks.
   */
  private static ExpiringJobInfo job(int id, Date listDate)
  {
    return new ExpiringJobInfo(id, 42, new Date(), "Title " + id, "Acme", listDate, "Boston", null, null);
  }

  @SuppressWarnings("unchecked")
  @Test
  public void expiringJobsSortByListDateAndPrintTheirIDs()
  {
    ExpiringJobInfo first = job(1, new Date(1000L));
    ExpiringJobInfo second = job(2, new Date(2000L));
    List<ExpiringJobInfo> jobs = new ArrayList<ExpiringJobInfo>(Arrays.asList(second, first));
    // The raw List cast lets Collections.sort use ExpiringJobInfo's own ordering; job 1, listed at
    // 1000 ms, ends up before job 2 at 2000 ms although it was added second.
    Collections.sort((List) jobs);
    assertEquals(Arrays.asList(first, second), jobs);

    BaseMemberExpiringJobsInfo base = new BaseMemberExpiringJobsInfo(42, Arrays.asList(first, second), 5);
    // toString counts the jobs and lists each as "job ID n" in list order; the cap info built
    // without jobs reports 0 and an empty pair of brackets.
    assertEquals("Member ID 42 has 2 expiring job(s) [job ID 1, job ID 2]", base.toString());
    CapMemberExpiringJobsInfo cap = new CapMemberExpiringJobsInfo(42, 7, "Acme Recruiting");
    assertEquals("Member ID 42 has 0 expiring job(s) []", cap.toString());
  }
}
