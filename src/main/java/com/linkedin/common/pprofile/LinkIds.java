/*
 * Six link identifier constants, with no codes or fields attached.
 */
package com.linkedin.common.pprofile;

public enum LinkIds
{
  cnt_dir, get_intro, vw_pprofile, vw_cprofile, sign_in, join_now
}
