/*
 * Client-side RMI stub for InterfaceShowDuplicateApp. Each of its three methods forwards the call
 * through the RemoteRef held by RemoteStub, passing a reflected Method and a fixed long hash that
 * identifies the remote operation. RuntimeException and RemoteException are rethrown unchanged,
 * and any other exception is wrapped in UnexpectedException. The Method fields are resolved once
 * in the static initializer, so a missing interface method makes class initialization fail with
 * NoSuchMethodError.
 */
package com.valtarex.lib.gui;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ShowDuplicateApp_Stub extends RemoteStub implements InterfaceShowDuplicateApp, Remote
{
  private static final long serialVersionUID = 2;
  /**
   * Reflected interface methods, set once by the static initializer and passed to ref.invoke to
   * name the remote operation.
   */
  private static Method getPropertyMethod;
  private static Method isAliveMethod;
  private static Method showMethod;
  private static final String unexpectedErrorText = xorDecode(toXorChars(""));

  public ShowDuplicateApp_Stub(RemoteRef ref)
  {
    super(ref);
  }

  public String getProperty(String property)
    throws RemoteException
  {
    try
    {
      // The long constant is the RMI method hash for getProperty(String). It must match the hash
      // the server side computes, or the call is not dispatched.
      Object result = ref.invoke(this, getPropertyMethod, new Object[] { property }, 77249282285080913L);
      return (String)result;
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      // Checked exceptions other than RemoteException are not in this method's throws clause, so
      // they are wrapped before being rethrown.
      throw new UnexpectedException(unexpectedErrorText, e);
    }
  }

  public boolean isAlive()
    throws RemoteException
  {
    try
    {
      Object result = ref.invoke(this, isAliveMethod, (Object[])null, -7806089699036536482L);
      // The remote result arrives boxed as a Boolean and is unboxed here.
      return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException(unexpectedErrorText, e);
    }
  }

  public void show()
    throws RemoteException
  {
    try
    {
      ref.invoke(this, showMethod, (Object[])null, -5428841818435914422L);
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException(unexpectedErrorText, e);
    }
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x1));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ ">*\036\031\001".charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }

  /**
   * The lookups happen once per class initialization. A null parameter-type array makes getMethod
   * match a method with no arguments.
   */
  static
  {
    try
    {
      getPropertyMethod = InterfaceShowDuplicateApp.class.getMethod(xorDecode(toXorChars("")), new Class[] { String.class });

      isAliveMethod = InterfaceShowDuplicateApp.class.getMethod(xorDecode(toXorChars("")), (Class[])null);

      showMethod = InterfaceShowDuplicateApp.class.getMethod(xorDecode(toXorChars("")), (Class[])null);
    }
    catch (NoSuchMethodException e) {
      throw new NoSuchMethodError(xorDecode(toXorChars("")));
    }
  }
}
