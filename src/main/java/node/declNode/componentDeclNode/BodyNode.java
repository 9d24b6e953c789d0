package node.declNode.componentDeclNode;

import node.Node;

import runEnv.RunEnv;

/**
 * The parse tree node that corresponds to component body.
 */
public abstract class BodyNode extends Node
{
   /**
    * Runs the body in the environment created for one component invocation.
    */
   public abstract void eval(RunEnv env);
}
