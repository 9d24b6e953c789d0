/*
 * Runtime context that binds the current static, instance and invocation storage. getData maps a
 * declaration to its storage cell by the declaration's section and offset.
 */
package runEnv;

import env.Decl;

public class RunEnv
{
  private StaticValue currentStatic;

  public StaticValue currentStatic()
  {
    return currentStatic;
  }

  private InstanceValue currentInstance;

  public InstanceValue currentInstance()
  {
    return currentInstance;
  }

  private InvocationValue currentInvocation;

  public InvocationValue currentInvocation()
  {
    return currentInvocation;
  }

  public RunEnv(StaticValue currentStatic, InstanceValue currentInstance, InvocationValue currentInvocation)
  {
    this.currentStatic = currentStatic;
    this.currentInstance = currentInstance;
    this.currentInvocation = currentInvocation;
  }

  // Returns the memory location for decl
  public RunData getData(Decl decl)
  {
    // The section picks the storage area and the offset picks the slot; an out-of-range offset
    // throws from Multiple.getData.
    switch (decl.section())
      {
        // Global and static declarations share the static fields area.
        case Decl.SECT_GLOBAL:
        case Decl.SECT_STATIC:
          return currentStatic.fields().getData(decl.offset());
        case Decl.SECT_INSTANCE:
          return currentInstance.fields().getData(decl.offset());
        case Decl.SECT_VALUEPARAM:
        case Decl.SECT_LOCAL:
          return currentInvocation.locals().getData(decl.offset());
        case Decl.SECT_VARPARAM:
          // A var parameter's slot holds a RunData reference, so the slot's value is unwrapped and
          // the caller's own cell is returned. Writes through it therefore reach the argument's
          // variable.
          return currentInvocation.locals().getValue(decl.offset()).dataValue();
        default:
          // Any other section value fails at runtime.
          throw new Error("Invalid section in declaration of " + decl.section());
      }
  }
}
