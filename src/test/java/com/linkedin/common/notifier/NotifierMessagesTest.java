/*
 * Checks that each notifier message factory fills in its email key, locale, sender and recipient
 * addresses, and a DataTree of beans whose named children the templates read. The tests build
 * messages from fixed addresses, then look into getBeans() through child(). They check keys picked
 * from arguments, optional parts written only when present, attachments, and the refusal of empty
 * values or a sender without an email.
 */
package com.linkedin.common.notifier;

import static com.linkedin.common.Refusals.assertRefused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.activation.DataSource;

import org.junit.Test;
import org.xeril.util.datatree.DataTree;
import org.xeril.util.mime.DataSerializerDataSource;

import com.linkedin.common.comm.MessageAddress;
import com.linkedin.common.jobs.CapMemberExpiringJobsInfo;
import com.linkedin.common.jobs.ExpiringJobInfo;
import com.linkedin.common.jobs.LeoMemberExpiringJobsInfo;
import com.linkedin.common.member.BasicMember;
import com.linkedin.common.notifier.JobListConfirmationMessage.JLCMContactInfo;
import com.linkedin.common.notifier.JobListConfirmationMessage.JLCMJobInfo;
import com.linkedin.common.notifier.JobListConfirmationMessage.JLCMOrderInfo;

public class NotifierMessagesTest
{
  /**
   * Sender with a name and an email; TO also carries member ID 42.
   */
  private static final MessageAddress FROM = new MessageAddress("LinkedIn", "notify@example.com");
  private static final MessageAddress TO = new MessageAddress("Ann Smith", 42, "ann@example.com");

  /**
   * Reads one named top-level node of the message's bean tree, where each message type keeps its
   * values.
   */
  private static DataTree child(NotifierCommunicationMessage message, String name)
  {
    return message.getBeans().getChild(name);
  }

  @Test
  public void messagesCarryTheirKeysAddressesAndBeans()
  {
    // Feedback is sent from the person who wrote it: the from address is built from the given name
    // and email, while the to address is passed through as the same object.
    FeedbackMessage feedback = FeedbackMessage.create(Locale.FRANCE, TO, "Bob", "Jones", "bob@example.com", "Hi", "Text");
    assertEquals("feedback", feedback.getEmailKey());
    assertEquals(Locale.FRANCE, feedback.getLocale());
    assertEquals("Bob Jones <bob@example.com>", feedback.getFromAddress().getNameEmail());
    assertSame(TO, feedback.getToAddress());
    assertEquals("Text", child(feedback, "feedback").getValue("content"));

    // The member's first and last names are joined with a space into memberName.
    ContactCustomerServiceCloseAccountForwardMessage close = ContactCustomerServiceCloseAccountForwardMessage.create(
      Locale.US, FROM, TO, 3, new BasicMember(42, "Ann", "Smith"), "moving");
    assertEquals("Ann Smith", child(close, "closeAccount").getValue("memberName"));
  }

  @Test
  public void attachmentsAndJobListsGoIntoTheBeanTree() throws Exception
  {
    CloseSourceAccountAfterMergeMessage merge = CloseSourceAccountAfterMergeMessage.create(
      Locale.US, FROM, TO, "Ann Old", "Ann", "Smith", "ann@example.com", new byte[] { 1, 2, 3 });
    // The attachment comes back through DataSerializerDataSource as a DataSource named after the
    // old account name, typed application/octet-stream and holding the given bytes.
    DataSource attachment = (DataSource) child(merge, "member").getData(DataSerializerDataSource.INSTANCE, "attachment");
    assertEquals("Ann Old", attachment.getName());
    assertEquals("application/octet-stream", attachment.getContentType());
    assertArrayEquals(new byte[] { 1, 2, 3 }, attachment.getInputStream().readAllBytes());

    // The third constructor argument is the expiration date, so job 2's 2000 ms is the value the
    // bean tree stores later.
    List<ExpiringJobInfo> jobs = Arrays.asList(
      new ExpiringJobInfo(1, 42, new Date(1000L), "Engineer", "Acme", new Date(0L), "Boston", null, null),
      new ExpiringJobInfo(2, 42, new Date(2000L), "Designer", "Acme", new Date(0L), "Paris", null, null));
    // A cap message uses the key job_exp_cap_01 and adds the contract name; each job becomes an
    // expiringJob child, in list order, under expiringJobsCollection.
    JobExpReminderMessage cap = JobExpReminderMessage.createCapMessage(
      Locale.US, FROM, "Ann", "Smith", TO, new CapMemberExpiringJobsInfo(42, jobs, 2, 7, "Acme Recruiting"));
    assertEquals("job_exp_cap_01", cap.getEmailKey());
    DataTree info = child(cap, "expJobsInfo");
    assertEquals("Acme Recruiting", info.getValue("capContractName"));
    List<DataTree> expiring = info.getChild("expiringJobsCollection").getChildren("expiringJob");
    assertEquals(2, expiring.size());
    // Dates are stored as epoch milliseconds in a long, not as Date objects.
    assertEquals(2000L, expiring.get(1).getValue("expirationDate"));
    // The LEO variant uses job_exp_01 and still writes the expJobsInfo node, only without
    // capContractName.
    JobExpReminderMessage leo = JobExpReminderMessage.createLeoMessage(
      Locale.US, FROM, "Ann", "Smith", TO, new LeoMemberExpiringJobsInfo(42));
    assertEquals("job_exp_01", leo.getEmailKey());
    assertNull(child(leo, "expJobsInfo").getValue("capContractName"));

    JobMatchEmailMessage matches = JobMatchEmailMessage.create(Locale.US, FROM, TO, "Ann", 5, "Engineer", null, "LI");
    // With these arguments totalMatches is the int 0.
    assertEquals(0, child(matches, "jobMatchInfo").getValue("totalMatches"));
  }

  @Test
  public void keysAndDiscussionTypesFollowTheArguments()
  {
    // The reminder type picks the key, EXP_3_DAYS giving sub_expiration_reminder_3d, and the
    // recipient address is built here from the name and email instead of being passed in.
    SubExpReminderMessage three = SubExpReminderMessage.create(Locale.US, FROM, "Ann", "Smith", "ann@example.com",
      11, 12, 13, new Date(5000L), SubExpReminderMessage.SubExpReminderType.EXP_3_DAYS);
    assertEquals("sub_expiration_reminder_3d", three.getEmailKey());
    assertEquals("Ann Smith <ann@example.com>", three.getToAddress().getNameEmail());

    // createForNews adds article ID 77 and a discussion type that getIsNewsDiscussion accepts;
    // plain create writes a type that it rejects.
    GroupDiscussionNewCommentMessage news = GroupDiscussionNewCommentMessage.createForNews(
      Locale.US, FROM, TO, 9, "Group", 1, 2, "c", "Nice", "Nice", 3, "Topic", "Bob", "Jones", "Ann", "Smith", 77L);
    DataTree comment = child(news, GroupDiscussionNewCommentMessage.ROOT);
    assertEquals(77L, comment.getValue(GroupDiscussionNewCommentMessage.ARTICLE_ID));
    assertTrue(GroupDiscussionNewCommentMessage.getIsNewsDiscussion((String) comment.getValue(GroupDiscussionNewCommentMessage.DISCUSSION_TYPE)));
    GroupDiscussionNewCommentMessage other = GroupDiscussionNewCommentMessage.create(
      Locale.US, FROM, TO, 9, "Group", 1, 2, "c", "Nice", "Nice", 3, "Topic", "Bob", "Jones", "Ann", "Smith");
    assertFalse(GroupDiscussionNewCommentMessage.getIsNewsDiscussion(
      (String) child(other, GroupDiscussionNewCommentMessage.ROOT).getValue(GroupDiscussionNewCommentMessage.DISCUSSION_TYPE)));
  }

  @Test
  public void jobListConfirmationWritesOptionalPartsOnlyWhenGiven()
  {
    // The empty fifth string yields hasJobCode false, and the last string becomes
    // locationFormattedString.
    JLCMJobInfo job = new JLCMJobInfo(5, "Engineer", "Build things", "Acme", "", new Date(1000L), new Date(2000L),
      "Bob", "Jones", 100, 3, "jobs@acme.example", true, null, "Hiring manager", "FT",
      Arrays.asList("eng", "it"), Collections.singletonList(4), "Senior", null, "Boston", "Greater Boston Area");
    JLCMOrderInfo order = new JLCMOrderInfo(8, 1, new Date(3000L), "SALE", "TX1", "DONE", 195.5, Currency.getInstance("USD"));

    // This call passes true and no contact info; hasBillingInfo comes out as the string "false",
    // and a contact node is still written, just without firstName.
    JobListConfirmationMessage unbilled = JobListConfirmationMessage.create(Locale.US, FROM, TO, job, true, null, order);
    assertEquals("jobs_hiring_job_list_confirmation", unbilled.getEmailKey());
    DataTree top = child(unbilled, "jobListConfirm");
    assertEquals("false", top.getValue("hasBillingInfo"));
    // Flags mix types: hasJobCode is a Boolean while hasBillingInfo is a String, so each must be
    // compared in its own type.
    assertEquals(false, top.getChild("job").getValue("hasJobCode"));
    assertEquals("Greater Boston Area", top.getChild("job").getValue("locationFormattedString"));
    assertNull(top.getChild("contact").getValue("firstName"));

    // Empty company, null address2, a state of one space and a null country all count as missing,
    // so a value made only of spaces is treated as absent.
    JLCMContactInfo contact = new JLCMContactInfo("Bob", "Jones", "", "1 Main St", null, "Boston", " ", "02110", null, "555");
    DataTree contactNode = child(JobListConfirmationMessage.create(Locale.US, FROM, TO, job, false, contact, order), "jobListConfirm").getChild("contact");
    // Here too hasCompany is a Boolean, while hasAddress2 and hasState are Strings.
    assertEquals(false, contactNode.getValue("hasCompany"));
    assertEquals("false", contactNode.getValue("hasAddress2"));
    assertEquals("false", contactNode.getValue("hasState"));
    assertNull(contactNode.getValue("countryCode"));
  }

  @Test
  public void messagesRefuseAnEmptyValueOrASenderWithoutEmail()
  {
    // Address with only an ID and no email, which these factories refuse as a sender.
    MessageAddress noEmail = new MessageAddress(7);
    // Each lambda makes one invalid call, either an empty or null required value or the no-email
    // sender with valid values, so each refusal has a single cause.
    assertRefused(
      () -> RemoveMemberURLMessage.create(Locale.US, FROM, TO, "Blog", ""),
      () -> RemoveMemberURLMessage.create(Locale.US, noEmail, TO, "Blog", "http://blog.example"),
      () -> RemoveMemberPictureMessage.create(Locale.US, FROM, TO, null),
      () -> RemoveMemberPictureMessage.create(Locale.US, noEmail, TO, "offensive"),
      () -> GroupRejectedMessage.create(Locale.US, FROM, TO, ""),
      () -> GroupRejectedMessage.create(Locale.US, noEmail, TO, "Group"),
      () -> GroupApprovedMessage.create(Locale.US, FROM, TO, null),
      () -> GroupApprovedMessage.create(Locale.US, noEmail, TO, "Group"),
      () -> IndustrySuggestionMessage.create(Locale.US, FROM, TO, ""),
      () -> IndustrySuggestionMessage.create(Locale.US, noEmail, TO, "Robotics"));
    // With valid input the same factories put the value into their own root node.
    assertEquals("http://blog.example",
                 child(RemoveMemberURLMessage.create(Locale.US, FROM, TO, "Blog", "http://blog.example"), "urlRemoval").getValue("url"));
    assertEquals("Group", child(GroupApprovedMessage.create(Locale.US, FROM, TO, "Group"), "group").getValue("name"));
    assertEquals("Robotics", child(IndustrySuggestionMessage.create(Locale.US, FROM, TO, "Robotics"), "industry").getValue("suggestion"));
  }
}
