/*
 * Reads command-line flags that name a directory and parses that directory's program.in into a
 * program tree. It can then reprint the tree, run the checking passes, interpret the program and
 * generate assembly. Each of these writes to a fixed file in the same directory. Choosing -interp
 * or -compile turns on checking, so genEnv, genDecl, checkType and calcWeight always run before
 * eval or genCode. Any Throwable is logged and ends the process with status -1.
 */
import grammar.parser;

import java.io.File;

import node.ProgramNode;

import runEnv.ExitException;

import text.Print;

public class Main {
	public static void main(String[] arg){
		try{
			// Command line arguments: -dir directory
			boolean reprint = false;
			boolean check = false;
			boolean interp = false;
			boolean compile = false;
			String dir = null;
			for(int i = 0; i < arg.length; i++){
				if(arg[i].equals("-debug")){
					Print.DEBUG = true;
				}else if(arg[i].equals("-dir")){
					// -dir takes the next argument as its value, so a -dir with nothing after it
					// is an error.
					i++;
					if(i >= arg.length)throw new Error("Missing directory name");
					dir = arg[i];
				}else if(arg[i].equals("-reprint")){
					reprint = true;
				}else if(arg[i].equals("-check")){
					check = true;
				}else if(arg[i].equals("-interp")){
					interp = true;
				}else if(arg[i].equals("-compile")){
					compile = true;
				}else{
					throw new Error("Usage Error: java Main -dir directory [-reprint] [-check] [ -interp ] [ -compile ] on argument " + i);
				}
			}
			if(dir == null)throw new Error("Directory not specified");

			if(interp || compile)check = true;

			// Establish error print stream
			Print.setError(new File(dir,"program.err"));

			// Parse the program in
			File file = new File(dir,"program.in");
			parser parse = new parser(file);
			// The parser's result value is cast to the root node that every later pass works on.
			ProgramNode program = (ProgramNode) parse.parse().value;

			// Reprint the program in
			if(reprint){
				Print.error().println("Reprinting ... ");
				Print.setReprint(new File(dir,"program.print"));
				Print.reprint().println(program);
			}

			if(check){
				Print.error().println("Generate Environments ... ");
				program.genEnv();

				Print.error().println("Generate Declarations ... ");
				program.genDecl();

				Print.error().println("Check Types ... ");
				program.checkType();

				Print.error().println("Calculate Weights ... ");
				program.calcWeight();
			}

			// Interpret the program
			if(interp){
				Print.error().println("Evaluate ... ");
				Print.setInterp(new File(dir,"interp.out"));
				// An ExitException or Error raised by the interpreted program is reported here and
				// not rethrown, so -compile still runs afterwards.
				try{program.eval();}
				// interpret routines signal termination by throwing an exception
				catch(ExitException e){Print.error().println("Exit with status " + e.returnValue());}
				catch(Error e){Print.error().println("User Error " + e.getMessage());}
			}

			// Compile the program
			if(compile){
				Print.error().println("Generate Code ... ");
				Print.setCompile(new File(dir,"usercode.user.s"));
				program.genCode();
			}
		}catch(Throwable e){
			e.printStackTrace();
			Print.error().println("Exception in Main " + e);
			Print.error().printStackTrace(e);
			System.exit(-1);
		}
	}
}
