test:
	javac -d target src/main/java/*/*.java
	echo "<d an='2020' luna='9'/>" > target/a.xml
	echo "<d an='2010' luna='1'/>" > target/b.xml
	echo "<d an='2020' luna='9'>" > target/c.xml
	java -cp target oblaro.Validator target/a.xml
	grep -x "d100 2020-09: J5.0.0" target/a.xml.txt
	java -cp target oblaro.Validator target/b.xml | grep -x "rezultat prelucrare: 1"
	grep -x "d100 2010-01: perioada neacoperita" target/b.xml.txt
	java -cp target oblaro.Validator target/c.xml | grep -x "rezultat prelucrare: -1"
