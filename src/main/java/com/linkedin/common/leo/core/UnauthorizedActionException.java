package com.linkedin.common.leo.core;

/**
 *  Intended to be thrown when access to a methods is dependent on authorization and the
 *  dependent methods is accessed without proper authorization.
 *
 **/

public class UnauthorizedActionException extends Exception{

  public UnauthorizedActionException(String message) {
		super(message);
	}

  /**
   * The message embeds both numbers: action 3 and ID 42 give "authorization for action '3' and ID
   * '42' failed".
   */
  public UnauthorizedActionException(int action, int ID) {
		super("authorization for action '" + action + "' and ID '" + ID + "' failed");
	}

  public UnauthorizedActionException(String message, Throwable cause) {
		super(message, cause);
	}
}
