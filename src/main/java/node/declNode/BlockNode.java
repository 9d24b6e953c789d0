/*
 * Represents a block of local declarations followed by statements. checkType must run before eval,
 * because it stores the Block that eval reads to size the local data area. When there are no
 * locals, printing omits the declaration part.
 */
package node.declNode;

import env.Block;
import env.Env;

import node.Node;
import node.stmtNode.StmtListNode;

import runEnv.ReturnException;
import runEnv.RunEnv;

public class BlockNode extends Node {

  private DeclListNode locals;
  private StmtListNode stmtList;

  private Block block;

  public BlockNode(DeclListNode locals, StmtListNode stmtList) {
    this.locals = locals;
    this.stmtList = stmtList;
  }

  protected BlockNode() {
  }

  public String toString() {
    if (locals.size() == 0) {
      return "begin%+%n" + stmtList + "%-%nend";
    } else {
      return locals + "%nbegin%+%n" + stmtList + "%-%nend";
    }
  }

  public void checkType(Env env) {
    block = env.block();
    locals.checkType(block, env);
    // This runs only after every local has been declared into block, so the address step sees the
    // full declaration list.
    block.setAddress(env.level());
    stmtList.checkType(env);
  }

  public void eval(RunEnv env) throws ReturnException {
    // Reserves one data slot per declared variable in the runtime locals before the statements
    // run.
    int varDeclSize = block.varDecls().size();
    env.locals().addData(varDeclSize);
    stmtList.eval(env);
  }
}
