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
    switch (decl.section())
      {
        case 2:
        case 3:
          return currentStatic.fields().getData(decl.offset());
        case 4:
          return currentInstance.fields().getData(decl.offset());
        case 5:
        case 7:
          return currentInvocation.locals().getData(decl.offset());
        case 6:
          return currentInvocation.locals().getValue(decl.offset()).dataValue();
        default:
          throw new Error("Invalid section in declaration of " + decl.section());
      }
  }
}
